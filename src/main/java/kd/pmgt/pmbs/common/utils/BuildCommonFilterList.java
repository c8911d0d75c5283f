/*
 * Turns at most 20 records of an entity into combo items. Each record must match the caller's
 * filter, and records are taken in the entity's order string from MetaDataHelper. Each item's
 * caption is the record's name and its value is the record's id as a string.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.form.field.ComboItem;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.pmgt.pmbs.common.meta.MetaDataHelper;

public class BuildCommonFilterList  {
    public static List<ComboItem> buildComboItem(String entityId, QFilter qFilter){
        List<ComboItem> combos = new ArrayList<>(16);
        // Only id and name are read. The order string decides which rows fall inside the 20-item
        // cut.
        DataSet entityDataSet = ORM.create().queryDataSet("BuildCommonFilterList#buildComboItem", entityId, "id,name",
                new QFilter[]{qFilter}, MetaDataHelper.getOrderByString(entityId));
        if (!entityDataSet.isEmpty()) {
            int size = 20;
            // The loop stops at 20 items even if more rows match. For example, 35 matching rows
            // give the first 20 in sort order, and 5 rows give 5 items.
            for (int index = 0;entityDataSet.hasNext() && index < size;index++) {
                Row row = entityDataSet.next();
                ComboItem item = new ComboItem();
                item.setCaption(new LocaleString(row.getString("name")));
                item.setValue(row.getString("id"));
                combos.add(item);
            }
        }
        entityDataSet.close();
        return combos;
    }
}
