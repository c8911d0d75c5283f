/*
 * Reads permission and organization-structure data. isGroupUser checks whether the current user
 * has any permission row at the root organization, and getProCtrlView reads the control view set
 * for project base data, with a fallback table. getOrgCUByCtrlViewIdAndOrgId climbs the parent
 * rows of a control view until it reaches a control unit. getAllOrgCU starts from such a unit and
 * collects the control units above it from an in-memory parent map.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class OrgUtil {
    public static boolean isGroupUser(){
        boolean isGroupUser = false;

        // The user id goes through a string and back to a long; any row for that user at the root
        // organization makes the result true.
        String userId = String.valueOf(RequestContext.get().getCurrUserId());

        QFilter qFilter = new QFilter("user",QCP.equals,Long.parseLong(userId));
        QFilter qFilter1 = new QFilter("org",QCP.equals,OrgUnitServiceHelper.getRootOrgId());

        DynamicObject[] perm_user_assignperms = BusinessDataServiceHelper.load("perm_userperm",
                "id", new QFilter[]{qFilter,qFilter1});
        if(perm_user_assignperms.length>0)
            isGroupUser=true;

        return isGroupUser;
    }
    public static DynamicObject[] getProCtrlView(){//获取项目的控制策略
        QFilter qFilter = new QFilter("basedata",QCP.equals,"bd_project");
        DynamicObject[] bdBaseDataViews = BusinessDataServiceHelper
            .load("bd_basedataview", "id,basedata,ctrlview", new QFilter[]{qFilter});
        // When no base-data view row exists for bd_project, the default control strategy table is
        // read instead; both return rows carrying ctrlview.
        if(bdBaseDataViews.length==0){
            QFilter baseDataIdFilter = new QFilter("basedataid",QCP.equals,"bd_project");
            bdBaseDataViews = BusinessDataServiceHelper.load("bd_bddefctrlstrtgy",
                "id,basedataid,ctrlview", new QFilter[]{baseDataIdFilter});
        }
        return bdBaseDataViews;
    }

    public static List<Long> getAllOrgCU(Long ctrlView,Long orgCUByCtrlViewIdAndOrgId){//获取某个控制视图下的某个组织以及其所有上级的管控单元
        List<Long> result=new ArrayList<>();
        result.add(orgCUByCtrlViewIdAndOrgId);
        QFilter qFilter = new QFilter("view",QCP.equals,ctrlView);
        DynamicObject[] bosOrgStructures = BusinessDataServiceHelper.load("bos_org_structure",
            "id,org,parent,view,isctrlunit", new QFilter[]{qFilter});
        // All rows of the view are loaded once and turned into an org-to-parent map, with 0 for a
        // missing parent, plus the set of control units; rows without an org are skipped.
        Map<Long,Long> map=new HashMap<>();
        Set<Long> ctrlUnits=new HashSet<>();
        for(DynamicObject structure:bosOrgStructures){
            if(structure.getDynamicObject("org")==null)continue;
            long orgIdTemp=(Long)structure.getDynamicObject("org").getPkValue();
            boolean isCtrlUnit = structure.getBoolean("isctrlunit");
            long parentOrg=structure.getDynamicObject("parent")==null?0L:(Long)structure.getDynamicObject("parent").getPkValue();
            map.put(orgIdTemp,parentOrg);
            if(isCtrlUnit){
                ctrlUnits.add(orgIdTemp);
            }
        }
        // The result starts with the given unit. The climb passes over parents that are not control
        // units and stops at parent 0, at a missing row, or after 101 steps, which guards against cycles.
        int count=0;
        while (true){
            Long parentOrgId = map.get(orgCUByCtrlViewIdAndOrgId);
            if(count>100 || parentOrgId==null || parentOrgId.intValue()==0)break;
            if(ctrlUnits.contains(parentOrgId))result.add(parentOrgId);
            count++;
            orgCUByCtrlViewIdAndOrgId=parentOrgId;
        }
        return result;
    }
    public static Long getOrgCUByCtrlViewIdAndOrgId(long ctrlView,long orgId){//查询某个组织所属的管控单元
        QFilter qFilter = new QFilter("view",QCP.equals,ctrlView);
        QFilter qFilter2 = new QFilter("org",QCP.equals,orgId);
        DynamicObject[] bosOrgStructures = BusinessDataServiceHelper.load("bos_org_structure",
            "id,org,parent,view,isctrlunit", new QFilter[]{qFilter,qFilter2});
        // Null when the organization has no row in this view.
        if(bosOrgStructures.length==0)return null;
        DynamicObject structure = bosOrgStructures[0];

        // An organization that is itself a control unit is returned. Otherwise the search repeats
        // with its parent, and a row with no parent gives null.
        boolean isCtrlUnit = structure.getBoolean("isctrlunit");
        if(isCtrlUnit){
            return (Long)structure.getDynamicObject("org").getPkValue();
        }else{
            DynamicObject parent = structure.getDynamicObject("parent");
            if(parent==null) return null;
            return getOrgCUByCtrlViewIdAndOrgId(ctrlView,(Long)parent.getPkValue());
        }
    }
}
