/*
 * Reads form layout metadata and uses its control order to reorder entity properties.
 * getFormMetadata loads a form by number and sorts its controls by parent id and then by index.
 * getSortProperties takes such a control list and moves the matching properties, in place, to the
 * front of the property list in control order.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;

/**
 * 元数据操作工具类
 *
 */
public class MetadataUtil {

    private static final Log logger = LogFactory.getLog(MetadataUtil.class);

    public static void getSortProperties(List<IDataEntityProperty> properties, List<ControlAp<?>> aps) {
        // j is the next slot to fill. Each match is swapped into it, so the first j properties
        // follow control order and unmatched ones trail in swapped order. Example: properties
        // [a,b,c] and controls [c,a] give [c,b,a], then [c,a,b].
        int j = 0;
        for (ControlAp<?> ap : aps) {
            for (int i = 0; i < properties.size(); i++) {
                IDataEntityProperty prop = properties.get(i);
                if (ap.getKey().equals(prop.getName())) {
                    Collections.swap(properties, i, j++);
                    // Only the first property with the control's key is moved.
                    break;
                }
            }
        }
    }

    public static List<ControlAp<?>> getFormMetadata(String formId) {
        FormMetadata formMetadata = (FormMetadata) MetadataDao.readMeta(MetadataDao.getIdByNumber(formId, MetaCategory.Form), MetaCategory.Form);
        List<ControlAp<?>> aps = formMetadata.getItems();
        Collections.sort(aps, new Comparator<ControlAp<?>>() {
            @Override
            public int compare(ControlAp<?> o1, ControlAp<?> o2) {
                int compareValue;
                // 如果一个因子的父ID为null，视它为较小值，另一个视为较大值
                if (o1.getParentId() == null) {
                    // 如果都为null，视为相同
                    if (o2.getParentId() == null) {
                        compareValue = 0;
                    } else {
                        compareValue = -1;
                    }
                } else {
                    if (o2.getParentId() == null) {
                        compareValue = 1;
                    } else {
                        compareValue = o1.getParentId().compareTo(o2.getParentId());
                    }
                }
                if (compareValue != 0) {
                    return compareValue;
                }
                // Controls under the same parent fall back to index order, which gives their
                // layout order within each container.
                return Integer.compare(o1.getIndex(), o2.getIndex());
            }
        });
        return aps;
    }
}
