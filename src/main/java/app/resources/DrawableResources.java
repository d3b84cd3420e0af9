package app.resources;

import kotlin.Lazy;

/**
 * The login platform icons of the account page (qq.png, wx.png), the same lazy drawables as
 * l8.a_2.
 */
public abstract class DrawableResources {
    public static final Lazy<v7.e_2> qq = l8.a_2.g;
    public static final Lazy<v7.e_2> wechat = l8.a_2.i;
}
