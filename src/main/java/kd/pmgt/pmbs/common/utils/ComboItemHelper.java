/*
 * Reads the option list of a combo field from an entity's metadata and maps a stored value to its
 * localized display name. The field can sit on the header, in an entry, or in a sub-entry inside
 * an entry. getName gets the list from getComboItems and then scans it in order for the first
 * option whose value matches.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.earlywarn.kit.StringUtil;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.SubEntryProp;

public class ComboItemHelper {
    /**
     * Returns null both when no option list is found and when no option value equals
     * propertyValue. The match is an exact string comparison, so "1" matches only an option whose
     * value is "1".
     */
    public static String getName(String formId, String entryId, String childrenEntryId, String property, String propertyValue) {
        List<ValueMapItem> comboItems = getComboItems(formId, entryId, childrenEntryId, property);
        if (comboItems == null) {
            return null;
        } else {
            for (ValueMapItem comboItem : comboItems) {
                String value = comboItem.getValue();
                if (StringUtils.equals(propertyValue, value)) {
                    return comboItem.getName().getLocaleValue();
                }
            }
        }
        return null;
    }

    /**
     * Which ids are non-empty picks the path. With entryId empty, the property is read from the
     * header. With entryId set and childrenEntryId empty, it is read from that entry. With both
     * set, it is read from the sub-entry inside that entry. childrenEntryId is ignored when
     * entryId is empty.
     */
    public static List<ValueMapItem> getComboItems(String formId, String entryId, String childrenEntryId, String property) {
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(formId);
        List<ValueMapItem> comboItems = null;
        if (!StringUtil.isEmpty(entryId)) {
            if (!StringUtil.isEmpty(childrenEntryId)) {
                // entryId must name an EntryProp and childrenEntryId a SubEntryProp, or these
                // casts throw ClassCastException. Only a missing sub-entry or a missing combo
                // property is turned into a null result.
                DynamicProperty subEntryProperty = ((EntryProp)dataEntityType.getProperty(entryId)).getDynamicCollectionItemPropertyType().getProperty(childrenEntryId);
                if (subEntryProperty != null) {
                    ComboProp comboProp = (ComboProp)((SubEntryProp)subEntryProperty).getDynamicCollectionItemPropertyType().getProperty(property);
                    if (comboProp != null) {
                        comboItems = comboProp.getComboItems();
                    }
                }
            } else {
                ComboProp comboProp = (ComboProp)((EntryProp)dataEntityType.getProperty(entryId)).getDynamicCollectionItemPropertyType().getProperty(property);
                if (comboProp != null) {
                    comboItems = comboProp.getComboItems();
                }
            }
        } else {
            // property must name a ComboProp; a property of another type fails the cast.
            ComboProp comboProp = (ComboProp)dataEntityType.getProperty(property);
            if (comboProp != null) {
                comboItems = comboProp.getComboItems();
            }
        }
        return comboItems;
    }
}
