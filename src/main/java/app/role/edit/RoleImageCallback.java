/*
 * Handles three callbacks for the role drawing screen, chosen by kind. They validate picked image
 * bytes into imageBytes, fill a LazyRow with picture items, or store edited person-info text. The
 * image path checks format, then size, then aspect ratio, and at the first failure it shows a
 * toast and stores nothing.
 */
package app.role.edit;

import android.graphics.Bitmap;

import java.util.List;

import app.creation.ui.CreationListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.TextUtils;

public final class RoleImageCallback implements Function1 {
    public final int kind;

    public final RoleDrawViewModel viewModel;

    public RoleImageCallback(RoleDrawViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoleDrawViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                byte[] bytes = (byte[]) S4.o_2.G0(list);
                // A null from S4.o_2.G0 ends the call with no toast and leaves imageBytes
                // unchanged.
                if (bytes != null) {
                    m0.g_2 imgData = X0.e_2.h0(bytes);
                    b7.t_2 json = TextUtils.json;
                    String imageType = TextUtils.detectImageType((byte[]) S4.o_2.E0(list));
                    // Only JPEG/PNG images larger than 14px with an aspect ratio between 1:3 and 3:1 are accepted.
                    if (!Intrinsics.areEqual(imageType, "JPEG") && !Intrinsics.areEqual(imageType, "PNG")) {
                        vm.getClass();
                        vm.showToast("图片格式只支持JPEG、PNG、JPG格式");
                        return unit;
                    }
                    Bitmap bitmap = imgData.a;
                    // A side of exactly 14 fails: a 14 by 500 image is rejected, and 15 by 15
                    // passes.
                    if (bitmap.getHeight() <= 14 || bitmap.getWidth() <= 14) {
                        vm.getClass();
                        vm.showToast("图片长宽需大于14.px");
                        return unit;
                    }
                    // The cast happens before dividing, so integer division cannot truncate the
                    // result: width 300 and height 900 give 0.33333334 rather than 0.
                    float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    // Both limits are inclusive: 300 by 900 equals the lower bound and passes, 900
                    // by 300 gives 3.0 and passes, and 1000 by 300 gives 3.33 and is rejected.
                    if (0.33333334f > ratio || ratio > 3.0f) {
                        vm.getClass();
                        vm.showToast("图片宽高比需在1/3到3之间");
                        return unit;
                    }
                    byte[] imageBytes = (byte[]) S4.o_2.G0(list);
                    vm.imageBytes.setValue(imageBytes);
                }
                return unit;
            case 1:
                y.h_2 LazyRow = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                d0.r_2 chapterList = vm.picUrls;
                // Creates one item per entry in picUrls, each built by CreationListContent variant
                // 2 from the list and the view model.
                LazyRow.L(chapterList.size(), null, null, new b0.b_2(-1091073711, new CreationListContent(chapterList, vm, 2), true));
                return unit;
            default:
                String newPersonInfo = (String) obj;
                Intrinsics.checkNotNullParameter(newPersonInfo, "it");
                vm.personInfoInput.setValue(newPersonInfo);
                return unit;
        }
    }
}
