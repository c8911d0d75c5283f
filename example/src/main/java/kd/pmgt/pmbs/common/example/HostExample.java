/*
 * Stores rows for an org view, three orgs linked under it, a permission item, a user and that
 * user's permissions, sets the user on the request context, then drives two plug-ins as the
 * platform would. The list plug-in gets a SetFilterEvent whose main org filter names only the
 * root, and the filter is read back afterwards. The spreadsheet plug-in is initialized on a form
 * view and fed a selection through the service it registers, and both outcomes are printed.
 */
package kd.pmgt.pmbs.common.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.property.OrgProp;
import kd.bos.form.events.SetFilterEvent;
import kd.bos.form.spread.SpreadPostDataInfo;
import kd.bos.form.spread.event.ISpreadAction;
import kd.bos.form.spread.event.SpreadEvent;
import kd.bos.mvc.form.FormView;
import kd.bos.mvc.list.ListView;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.spread.SpreadBasePlugin;
import kd.pmgt.pmbs.common.utils.ContainSubordinateOrgListPlugin;

/**
 * Does the host's part once: fills the store, creates two of the library's plug-ins on their views,
 * fires their events and prints what came back.
 */
public class HostExample {

    public static void main(String[] args) {
        // 1. An org view, a root org with two child orgs, the permission item and the user's permitted orgs.
        DynamicObject view = save("bos_org_viewschema", "number", "15", "treetype", "15");
        DynamicObject root = save("bos_org", "number", "G", "name", "Group");
        DynamicObject east = save("bos_org", "number", "G01", "name", "East");
        DynamicObject west = save("bos_org", "number", "G02", "name", "West");
        save("bos_org_structure", "org", root, "view", view);
        save("bos_org_structure", "org", east, "parent", root, "view", view);
        save("bos_org_structure", "org", west, "parent", root, "view", view);
        DynamicObject permItem = save("perm_permitem", "number", "QXX0001", "name", "View");
        DynamicObject user = save("bos_user", "number", "u1", "name", "User One");
        // The user holds the item on root and East only, so West is the child left outside the
        // permissions.
        save("perm_userperm", "user", user, "org", root, "permitem", permItem);
        save("perm_userperm", "user", user, "org", east, "permitem", permItem);
        // The saved user's key is cast to Long, so it must be a Long; the user is set before
        // either plug-in runs.
        RequestContext.get().setUserId((Long) user.getPkValue());
        RequestContext.get().setUserName(user.getString("name"));

        // 2. The list plug-in widens the main org filter to the subordinates, narrowed to the permitted orgs.
        EntityMetadataCache.getDataEntityType("demo_bill").addProperty(new OrgProp("org", "15"));
        ListView listView = new ListView("list-1", "demo_bill");
        ContainSubordinateOrgListPlugin listPlugin = new ContainSubordinateOrgListPlugin();
        listPlugin.setView(listView);
        SetFilterEvent filterEvent = new SetFilterEvent(listView);
        // The filter starts from a modifiable list holding only the root's key.
        filterEvent.setMainOrgQFilter(new QFilter("org", "in", new ArrayList<>(Collections.singletonList(root.getPkValue()))));
        listPlugin.setFilter(filterEvent);
        // Read from the event after setFilter, so it shows the plug-in's result; the root and East
        // keys are printed beside it for comparison.
        QFilter filter = filterEvent.getMainOrgQFilter();
        System.out.println("org filter: " + filter.getProperty() + " in " + filter.getValue()
                + " (root " + root.getPkValue() + ", permitted child " + east.getPkValue() + ")");

        // 3. The spreadsheet plug-in registers its event service; a selection event keeps the range.
        FormView formView = new FormView("form-1", "demo_report", null);
        SpreadBasePlugin spreadPlugin = new SpreadBasePlugin();
        spreadPlugin.setView(formView);
        // Called after setView, since the service it registers is read from this form view on the
        // next line.
        spreadPlugin.initialize();
        ISpreadAction action = formView.getService(ISpreadAction.class);
        SpreadPostDataInfo selection = new SpreadPostDataInfo();
        // The rows are out of order and the columns include -1; the printed range shows how the
        // selector treats them.
        selection.setSelRows(new ArrayList<>(Arrays.asList(3, 1, 2)));
        selection.setSelCols(new ArrayList<>(Arrays.asList(2, -1, 0)));
        action.selectedSpread(new SpreadEvent(formView, selection));
        System.out.println("selected range: " + spreadPlugin.getSpreadSelector().getRangePosition());
    }

    /**
     * Takes alternating field names and values: each name must be a String, and an odd count
     * throws ArrayIndexOutOfBoundsException on the last pair. Each row is saved alone and
     * returned, so later rows can store it as a reference value.
     */
    private static DynamicObject save(String entity, Object... fieldsAndValues) {
        DynamicObject row = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.set((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[] {row});
        return row;
    }
}
