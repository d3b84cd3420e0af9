/*
 * Rebuilds a shared list so that it holds one parsed entry for each entry of a page. invoke gets a
 * fresh instance from r, bound to the given continuation, and runs its body u, which clears the
 * list and then appends TextUtils.parseBracketPairs of each Say's words in page order.
 */
package app.story.editor;

import app.social.TextUtils;
import app.ui.dialog.PageCache;

import com.evdanix.app.aldelia.model.Say;

import java.util.ListIterator;

public final class SayWordsLoader extends X4.j_2 implements g5.n_2 {
    public final d0.r_2 list;

    public final PageCache page;

    public SayWordsLoader(d0.r_2 list, PageCache page, V4.c_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D6.z_2 scope = (D6.z_2) obj;
        SayWordsLoader loader = (SayWordsLoader) r((V4.c_2) obj2, scope);
        R4.B_2 unit = R4.B_2.a;
        loader.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        // Copies only list and page and takes the incoming continuation in place of this one, so
        // each run works on its own instance that shares the same list.
        return new SayWordsLoader(this.list, this.page, continuation);
    }

    // Refills the list with the decoded words of every say on the page.
    @Override
    public final Object u(Object obj) {
        m7.l_2.C(obj);
        d0.r_2 list = this.list;
        list.clear();
        ListIterator listIterator = this.page.entries.listIterator();
        while (true) {
            D0.r_2 stateIterator = (D0.r_2) listIterator;
            if (!stateIterator.hasNext()) {
                return R4.B_2.a;
            }
            Say next = (Say) stateIterator.next();
            b7.t_2 json = TextUtils.json;
            list.add(TextUtils.parseBracketPairs(next.getWords()));
        }
    }
}
