/*
 * List plugin that widens the list's main organization filter to the selected organizations plus
 * their subordinates. It then narrows that set to organizations where the current user holds the
 * permission item numbered QXX0001 for this form and app. The org function used for the hierarchy
 * comes from the filtered property when it is an OrgProp, and falls back to "15" otherwise or when
 * it is empty.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.property.OrgProp;
import kd.bos.form.events.SetFilterEvent;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.mvc.list.ListView;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.util.StringUtils;

public class ContainSubordinateOrgListPlugin extends AbstractListPlugin {

    @Override
    public void setFilter(SetFilterEvent e) {
        super.setFilter(e);
        QFilter mainOrgQFilter = e.getMainOrgQFilter();
        // With no main organization filter, the list's filter is left as it is.
        if (mainOrgQFilter == null) {
            return;
        }
        ListView view = (ListView) this.getView();
        String orgProperty = mainOrgQFilter.getProperty();
        // Expects the filter's value to be a list of organization ids.
        List<Long> orgList = (List<Long>)mainOrgQFilter.getValue();
        String orgFunc = "15";
        DynamicProperty property = EntityMetadataCache.getDataEntityType(view.getBillFormId()).getProperty(orgProperty);
        if (property instanceof OrgProp) {
            orgFunc = ((OrgProp)property).getOrgFunc();
            if (StringUtils.isEmpty(orgFunc)) {
                orgFunc = "15";
            }
        }
        // Expands the selected organizations through the hierarchy of the chosen org function.
        List<Long> subordinateOrgs = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf(orgFunc), orgList, true);

        String entityId = view.getBillFormId();
        String appId = view.getFormShowParameter().getAppId();
        DynamicObject[] permItems = BusinessDataServiceHelper.load("perm_permitem",
                "id", new QFilter[] { new QFilter("number", "=", "QXX0001") });
        // If no permission item with that number exists, the subordinate list is used without a
        // permission check.
        if (permItems != null && permItems.length > 0) {
            HasPermOrgResult permOrgs = PermissionServiceHelper.getAllPermOrgs(
                    Long.valueOf(RequestContext.get().getUserId()), appId, entityId, permItems[0].getString("id"));
            if (!permOrgs.hasAllOrgPerm()) {
                List<Long> hasPermOrgs = permOrgs.getHasPermOrgs();
                // For example, subordinates {1,2,3} and permitted orgs {2,3,9} leave {2,3}. Users
                // with all-org permission skip this step.
                subordinateOrgs.retainAll(hasPermOrgs);
            }
        }
        // Replaces the original filter with an "in" filter on the same property.
        mainOrgQFilter = new QFilter(orgProperty, "in", subordinateOrgs);
        e.setMainOrgQFilter(mainOrgQFilter);
    }
}
