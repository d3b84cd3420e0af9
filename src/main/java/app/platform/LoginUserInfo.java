/*
 * A value object holding nickname, headimgurl and an int sex. equals, hashCode and toString are
 * built from all three fields.
 */
package app.platform;

public final class LoginUserInfo {
    public final String nickname;
    public final String headimgurl;
    public final int sex;

    public LoginUserInfo(String nickname, String headimgurl, int sex) {
        h5.k_2.f(nickname, "nickname");
        h5.k_2.f(headimgurl, "headimgurl");
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUserInfo)) {
            return false;
        }
        LoginUserInfo userInfo = (LoginUserInfo) other;
        if (!h5.k_2.a(this.nickname, userInfo.nickname)) {
            return false;
        }
        if (!h5.k_2.a(this.headimgurl, userInfo.headimgurl)) {
            return false;
        }
        // sex is compared by value, after both strings have matched.
        return this.sex == userInfo.sex;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null; sex enters through its Integer
        // hash.
        return Integer.hashCode(this.sex) + D0.A_2.b(this.nickname.hashCode() * 31, this.headimgurl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUserInfo(nickname=");
        sb.append(this.nickname);
        sb.append(", headimgurl=");
        sb.append(this.headimgurl);
        sb.append(", sex=");
        return S7.a_2.k(sb, this.sex, ")");
    }
}
