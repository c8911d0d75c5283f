/*
 * Relabels a report's unit button to show the amount unit chosen by a BtnDataUnitEnum value, by
 * pushing new button text into the form view's control metadata.
 */
package kd.pmgt.pmbs.common.utils.report;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IFormView;
import kd.pmgt.pmbs.common.enums.pmas.BtnDataUnitEnum;

public class ReportHelper {

    /**
     * Returns without change when the view or button key is null; dataUnitEnum must not be null,
     * because a switch on a null enum throws NullPointerException.
     */
    public static void refreshBtnUnitStyle(BtnDataUnitEnum dataUnitEnum, IFormView formView, String btnKey) {
        if (formView == null || btnKey == null) {
            return;
        }
        String unitName = "";
        switch (dataUnitEnum) {
            case BTN_UNIT3:
                unitName = ResManager.loadKDString("千", "ReportHelper_0", "pmgt-pmbs-common");
                break;
            case BTN_UNIT4:
                unitName = ResManager.loadKDString("万", "ReportHelper_1", "pmgt-pmbs-common");
                break;
            case BTN_UNIT6:
                unitName = ResManager.loadKDString("百万", "ReportHelper_2", "pmgt-pmbs-common");
                break;
            case BTN_UNIT8:
                unitName = ResManager.loadKDString("亿", "ReportHelper_3", "pmgt-pmbs-common");
                break;
            default:
                break;
        }
        // Only the zh_CN entry is set, so the updated text map carries the formatted label in that
        // one language.
        Map<String, Object> language = new HashMap<>();
        // 控件元数据更新参数（按钮文本）
        Map<String, Object> param = new HashMap<>();
        language.put("zh_CN", String.format(ResManager.loadKDString("%s元表", "ReportHelper_4", "pmgt-pmbs-common"), unitName));
        param.put("text", language);
        formView.updateControlMetadata(btnKey, param);
    }

}
