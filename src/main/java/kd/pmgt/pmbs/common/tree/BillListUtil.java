/*
 * Builds and maintains a tree of nodes stored in pmbs_structofbill, at the levels root, cloud,
 * application and bill, which is used to pick bill fields for budget control. getUserBillTree
 * reads the enabled nodes and seeds them from a bundled JSON resource through presetField when
 * none exist. It then fills in display names from form and app metadata and links the rows into a
 * TreeNode hierarchy under a synthetic root. presetField walks the JSON level by level, creating a
 * structure row for each node and, for each bill, field registration rows and display groups built
 * from the bill's metadata. It saves all three lists in one transaction while holding a
 * distributed lock. Static helpers search a built tree for its first bill node and report field
 * reference information.
 */
package kd.pmgt.pmbs.common.tree;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.dlock.DLock;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.tree.TreeNode;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.MainEntity;
import kd.bos.metadata.entity.operation.Operation;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.DBServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.TimeServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.util.StringUtils;
import kd.pmgt.pmbs.common.enums.EnableEnum;
import kd.pmgt.pmbs.common.enums.budgetreg.EventBillTreeTypeEnum;

import org.apache.commons.io.IOUtils;

/**
 * 单据级别预算控制：通用节点
 *
 */
public class BillListUtil {

    /**
     * Used only to log failures when closing the resource stream in getStringFromResources.
     */
    private static final Log logger = LogFactory.getLog(BillListUtil.class);
    /**
     * Ten minutes in milliseconds (10 * 60 * 1000 = 600000), the longest presetField waits for the
     * distributed lock before giving up.
     */
    private static final long MAX_LOCK_TIME = 10 * 60 * 1000L;
    /**
     * The LinkedHashMap keeps insertion order, so addFieldObject numbers display groups in this
     * order. Each key is looked up as a JSON array in a bill's preset entry, and each value
     * becomes that group's localized dimension and type name.
     */
    private static Map<String, String> fieldMap = new LinkedHashMap<String, String>() {{
        put("BILL_NO", ResManager.loadKDString("单据编码", "BillListUtil_33", "pmgt-pmbs-common"));
        put("BILL_NAME", ResManager.loadKDString("单据名称", "BillListUtil_34", "pmgt-pmbs-common"));
        put("CREATOR", ResManager.loadKDString("创建人", "BillListUtil_35", "pmgt-pmbs-common"));
        put("CREATE_TIME", ResManager.loadKDString("创建时间", "BillListUtil_36", "pmgt-pmbs-common"));
        put("AUDITOR", ResManager.loadKDString("审核人", "BillListUtil_37", "pmgt-pmbs-common"));
        put("AUDIT_TIME", ResManager.loadKDString("审核时间", "BillListUtil_38", "pmgt-pmbs-common"));
        put("PROJECT", ResManager.loadKDString("项目", "BillListUtil_39", "pmgt-pmbs-common"));
        put("CONTRACT", ResManager.loadKDString("合同", "BillListUtil_40", "pmgt-pmbs-common"));
        put("CURRENCY", ResManager.loadKDString("币别", "BillListUtil_43", "pmgt-pmbs-common"));
        put("BUDGET", ResManager.loadKDString("预算", "BillListUtil_41", "pmgt-pmbs-common"));
        put("AMOUNT", ResManager.loadKDString("金额", "BillListUtil_42", "pmgt-pmbs-common"));
    }};

    /**
     * Queries pmbs_bgcontrolbizreg rows by id and adds each row's number, id and name to a
     * collection whose columns are number, id, name and four refed_ flags. Only ids drives the
     * query.
     */
    public DynamicInfoCollection checkFieldRef(List<Long> ids, Long billId, Long appId) {
        String DATA_MD = "refed_dmr";
        String CON_PLAN = "refed_cp";
        String BGC_PLAN = "refed_no";
        String WRITEOFF_SCH = "refed_wo";
        String QRY_FIELD = "number";
        DynamicInfoCollection data = new DynamicInfoCollection(ResManager.loadKDString("字段的信息", "BillListUtil_0", "pmgt-pmbs-common"),
            QRY_FIELD, "id", "name", DATA_MD, CON_PLAN, BGC_PLAN, WRITEOFF_SCH);
        // A null or empty id list returns the collection with its column layout but no rows, so no
        // "in" filter is built from zero values.
        if (ids == null || ids.isEmpty()) {
            return data;
        }

        QFilter qId = new QFilter("id", "in", ids.toArray());
        DynamicObjectCollection dos = QueryServiceHelper.query("pmbs_bgcontrolbizreg", "isprefab,id,number,name", new QFilter[]{qId});
        if (dos.isEmpty()) {
            return data;
        }

        for (Object object : dos) {
            DynamicObject item = (DynamicObject) object;
            String number = item.getString(QRY_FIELD);
            String fieldId = item.getString("id");
            String fieldName = item.getString("name");
            // Every row gets the same flag pattern. The seven values line up by position with the
            // seven column names given to the constructor, so the single true value falls on
            // refed_no.
            data.addInfo(number, fieldId, fieldName, false, false, true, false);
        }

        return data;
    }

    /**
     * @param checkResult 校验结果
     * @return 返回被引用的信息，为空则表示没有引用
     */
    public List<String> getRefedInfo(DynamicInfoCollection checkResult) {

        // Collects the names of entries whose refed_dmr, refed_cp or refed_wo flag is true. The
        // refed_no column is not consulted here.
        List<Object> refedDMR = checkResult.getAllValOfOnePropByAnotherProp("name", "refed_dmr", true);
        List<Object> refedCP = checkResult.getAllValOfOnePropByAnotherProp("name", "refed_cp", true);
        List<Object> refedWO = checkResult.getAllValOfOnePropByAnotherProp("name", "refed_wo", true);

        // Adds one message for each non-empty category, so the list holds at most three entries;
        // an empty list means nothing is referenced.
        List<String> warnInfos = new ArrayList<>(16);
        if (!refedDMR.isEmpty()) {
            warnInfos.add(ResManager.loadKDString("字段", "BillListUtil_44", "pmgt-pmbs-common"));
        }

        if (!refedCP.isEmpty()) {
            warnInfos.add(ResManager.loadKDString("字段", "BillListUtil_44", "pmgt-pmbs-common"));
        }

        if (!refedWO.isEmpty()) {
            warnInfos.add(ResManager.loadKDString("字段", "BillListUtil_44", "pmgt-pmbs-common"));
        }

        return warnInfos;
    }

    /**
     * Depth-first, pre-order search. It returns the current node if its billType data equals the
     * BILL enum number; otherwise it tries the children in order and stops at the first hit. It
     * returns null when the subtree has no bill node. Example: for root(god) → cloud → application
     * → bill, the bill node is returned.
     */
    public static TreeNode getFirstBillNode(TreeNode currentNode) {
        TreeNode node = null;
        String billTreeType = getNodeData41Key("billType", currentNode);
        if (!EventBillTreeTypeEnum.BILL.getNumber().equals(billTreeType)) {
            List<TreeNode> children = currentNode.getChildren();
            if (children != null && !children.isEmpty()) {
                for (TreeNode child : children) {
                    node = getFirstBillNode(child);
                    if (node != null) {
                        break;
                    }
                }
            }
        } else {
            node = currentNode;
        }
        return node;
    }

    /**
     * 获取节点数据的key值
     */
    public static String getNodeData41Key(String key, TreeNode node) {

        String value = null;

        // The unchecked cast relies on node data being the String map set by getChildNode,
        // getLeftNode or the synthetic root. A node without data yields null.
        Map<String, String> data = (Map<String, String>) node.getData();
        if (data != null) {
            value = data.get(key);
        }
        return value;
    }

    /**
     * Returns a synthetic root whose descendants are the enabled pmbs_structofbill rows, with
     * names refreshed from form and app metadata.
     */
    public TreeNode getUserBillTree() {

        // Passing null leaves isfromouter unfiltered, so both inner and outer nodes are loaded.
        DynamicObjectCollection structOfBillObjects = queryNodeBySys(null);
        if (structOfBillObjects == null || structOfBillObjects.isEmpty()) {
            // 如果没有预置，则先插入预置数据
            presetField();
            structOfBillObjects = this.queryNodeBySys(null);
        }

        //补充节点名称
        QFilter qBillNumFilter = new QFilter("number", QCP.in,
            structOfBillObjects.stream().filter(it -> "bill".equals(it.getString("billtype"))).map(it -> it.getString("fieldtable")).toArray());
        DynamicObjectCollection billInfo = QueryServiceHelper.query("bos_formmeta", "id,number,name,bizappid", new QFilter[]{qBillNumFilter});
        // Apps are loaded only through the bizappid of the matched forms, so only apps that own a
        // preset bill can supply names.
        List<Object> appOrCloudInfo = billInfo.stream().map(it -> it.get("bizappid")).collect(Collectors.toList());
        QFilter idFilter = new QFilter("id", QCP.in, appOrCloudInfo);
        DynamicObjectCollection appInfos = QueryServiceHelper.query("bos_devportal_bizapp", "id,number,name,bizcloud.number,bizcloud.name", new QFilter[]{idFilter});

        // A bill row takes the form name whose number matches its own; for bill rows, number
        // equals fieldtable as set in createStructOfBill. Any other row takes an app name when its
        // number matches an app number. Without a match, the stored name is kept.
        for (DynamicObject structOfBillObject : structOfBillObjects) {
            Object number = structOfBillObject.get("number");
            if ("bill".equals(structOfBillObject.getString("billtype"))) {
                billInfo.stream().filter(it -> number.equals(it.get("number"))).findFirst().ifPresent(info -> structOfBillObject.set("name", info.get("name")));
            } else {
                appInfos.stream().filter(it -> number.equals(it.get("number"))).findFirst().ifPresent(appInfo -> structOfBillObject.set("name", appInfo.get("name")));
            }
        }

        //设置根节点
        TreeNode rootNode = new TreeNode(null, "0", "root");
        Map<String, String> rootData = new HashMap<>(16);
        rootData.put("billType", "god");
        rootNode.setData(rootData);

        HashMap<String, TreeNode> nodeMap = new HashMap<>(16);
        nodeMap.put("0", rootNode);
        // 第一次，生成节点
        for (DynamicObject childNode : structOfBillObjects) {
            String parentId = childNode.getString("parent");
            // Top-level rows use getLeftNode, which sets no parentid and puts no fieldtable in the
            // node data.
            if (parentId == null || "0".equals(parentId)) {
                TreeNode node = this.getLeftNode(childNode);
                nodeMap.put(childNode.getString("id"), node);
            } else {
                TreeNode node = this.getChildNode(childNode);
                nodeMap.put(childNode.getString("id"), node);
            }
        }
        // 第二次，生成子节点、父子节点关系
        for (DynamicObject childNode : structOfBillObjects) {
            String parentId = childNode.getString("parent");
            // Rows with a null parent, or whose parent is not among the loaded enabled rows, stay
            // out of the tree and are unreachable from the root.
            if (parentId == null || !nodeMap.containsKey(parentId)) {
                continue;
            }
            TreeNode node = nodeMap.get(childNode.getString("id"));
            TreeNode parentNode = nodeMap.get(parentId);
            List<TreeNode> children = parentNode.getChildren();
            // The child list is created on first use.
            if (children == null) {
                List<TreeNode> newChildren = new ArrayList<>(16);
                newChildren.add(node);
                parentNode.setChildren(newChildren);
            } else {
                children.add(node);
            }
        }

        return rootNode;
    }

    /**
     * Returns only enabled rows, ordered by id. A non-null isFromOuter adds an equality filter on
     * isfromouter.
     */
    public static DynamicObjectCollection queryNodeBySys(Boolean isFromOuter) {

        QFilter enableFilter = new QFilter("enable", QCP.equals, EnableEnum.ENABLE.getValue());
        if (isFromOuter != null) {
            enableFilter.and(new QFilter("isfromouter", QCP.equals, isFromOuter));
        }

        return QueryServiceHelper.query("pmbs_structofbill", "id,name,number,parent,fieldtable,level," +
                "isfromouter,isleaf,billtype,formulajson,controltarget",
            new QFilter[]{enableFilter}, "id");
    }

    /**
     * Loads a single pmbs_structofbill row by id, with no enable filter, including the formula and
     * control target columns.
     */
    public DynamicObject queryFieldTableByID(Long selectedNodeId) {
        QFilter qFilter = new QFilter("id", QCP.equals, selectedNodeId);
        return QueryServiceHelper.queryOne("pmbs_structofbill", "id,name,number,parent,level,fieldtable,billtype" +
            ",formulajson,controltarget", new QFilter[]{qFilter});
    }

    /**
     * 生成子节点
     */
    private TreeNode getChildNode(DynamicObject structOfBill) {

        // Copies the row's columns into string data keys. isNew is always "1", and billType is the
        // key getFirstBillNode reads. Unlike getLeftNode, this sets parentid and carries
        // fieldtable.
        TreeNode node = new TreeNode();
        node.setId(structOfBill.getString("id"));
        node.setText(structOfBill.getString("name"));
        String parent = structOfBill.getString("parent");
        node.setParentid(parent);
        Map<String, String> data = new HashMap<String, String>(16);
        data.put("isNew", "1");
        data.put("name", structOfBill.getString("name"));
        data.put("number", structOfBill.getString("number"));
        data.put("id", structOfBill.getString("id"));
        data.put("isFromOuter", structOfBill.getString("isfromouter"));
        data.put("billType", structOfBill.getString("billtype"));
        data.put("formulajson", structOfBill.getString("formulajson"));
        data.put("controltarget", structOfBill.getString("controltarget"));
        data.put("fieldtable", structOfBill.getString("fieldtable"));
        node.setData(data);
        return node;
    }

    private TreeNode getLeftNode(DynamicObject structOfBill) {

        // Builds a top-level node: no parentid, and no fieldtable in the data, because only
        // bill-level rows have one.
        TreeNode rootLeft = new TreeNode();
        rootLeft.setId(structOfBill.getString("id"));
        rootLeft.setText(structOfBill.getString("name"));
        Map<String, String> data = new HashMap<String, String>(16);
        data.put("isNew", "1");
        data.put("name", structOfBill.getString("name"));
        data.put("number", structOfBill.getString("number"));
        data.put("id", structOfBill.getString("id"));
        data.put("billType", structOfBill.getString("billtype"));
        data.put("isFromOuter", structOfBill.getString("isfromouter"));
        data.put("formulajson", structOfBill.getString("formulajson"));
        data.put("controltarget", structOfBill.getString("controltarget"));
        rootLeft.setData(data);
        return rootLeft;
    }

    /**
     * Seeds the structure, field and display tables from the bundled JSON, at most once across
     * concurrent callers.
     */
    public static void presetField() {
        // 获取分布式锁
        try (DLock lock = DLock.create("pmgt/pmbs/bill/fieldpreset")) {
            // 尝试加锁（最多等待10分钟）
            if (!lock.tryLock(MAX_LOCK_TIME)) {
                throw new KDBizException(ResManager.loadKDString("事务互斥：有其他用户正在预制数据，请稍后再处理。", "BillListUtil_2", "pmgt-pmbs-common"));
            }
            try {
                // Checks again after the lock is acquired: if rows exist now, the method returns
                // and the finally block still releases the lock.
                DynamicObjectCollection dynamicObjects = BillListUtil.queryNodeBySys(null);
                if (dynamicObjects != null && !dynamicObjects.isEmpty()) {
                    return;
                }
                // The top-level JSON key read first is "root"; addToList descends from there.
                String resources = getStringFromResources("resources/preset/fieldpreset.json");
                JSONObject jsonObject = JSONObject.parseObject(resources);
                List<DynamicObject> structOfBillOjbect = new ArrayList<>(16);
                List<DynamicObject> fieldObject = new ArrayList<>(16);
                List<DynamicObject> fieldShowObject = new ArrayList<>(16);
                addToList(jsonObject, structOfBillOjbect, fieldObject, fieldShowObject);
                // The three lists are saved in one transaction, in the order structure rows, field
                // rows, display groups. On any exception the transaction is marked for rollback
                // and the exception is rethrown, so a failed preset leaves none of the three
                // saved.
                try (TXHandle tx = TX.required("pmgt/pmbs/bill/fieldpreset")) {
                    try {
                        SaveServiceHelper.save(structOfBillOjbect.toArray(new DynamicObject[0]));
                        SaveServiceHelper.save(fieldObject.toArray(new DynamicObject[0]));
                        SaveServiceHelper.save(fieldShowObject.toArray(new DynamicObject[0]));
                    } catch (Exception e) {
                        tx.markRollback();
                        throw e;
                    }
                }
            } finally {
                // 释放锁
                lock.unlock();
            }
        }
    }

    /**
     * Reads a classpath resource as UTF-8 text. A missing resource and an IOException both end in
     * the same business exception. Close errors are only logged, so they never hide the content or
     * the original error.
     */
    public static String getStringFromResources(String path) {
        InputStream in = null;
        String content;
        try {
            in = BillListUtil.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                throw new KDBizException(ResManager.loadKDString("资源文件读取失败。", "BillListUtil_3", "pmgt-pmbs-common"));
            }
            content = IOUtils.toString(in, "UTF-8");
        } catch (IOException ex) {
            throw new KDBizException(ResManager.loadKDString("资源文件读取失败。", "BillListUtil_3", "pmgt-pmbs-common"));
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex1) {
                    logger.error(ex1);
                }
            }
        }
        return content;
    }

    /**
     * Starts the recursive walk at the "root" key with no parent id.
     */
    private static void addToList(JSONObject jsonObject, List<DynamicObject> structOfBillOjbect,
        List<DynamicObject> fieldObject, List<DynamicObject> fieldShowObject) {

        addStructOfBillObject(jsonObject, "root", null, structOfBillOjbect, fieldObject, fieldShowObject);
    }

    /**
     * For the array under key billtype, each element becomes a pmbs_structofbill row that is a
     * child of parentid. The walk then descends into that element under the next level's key.
     * Example:
     * {"root":[{"number":"INSIDE_NODE","cloud":[{"number":"FI","application":[{"number":"em","bill":[{"number":"er_publicreimbursebill","BILL_NO":[...]}]}]}]}]}
     * yields four nested rows plus the fields of one bill.
     */
    private static void addStructOfBillObject(JSONObject jsonObject, String billtype, Object parentid,
        List<DynamicObject> structOfBillOjbect, List<DynamicObject> fieldObject, List<DynamicObject> fieldShowObject) {

        // A missing key at any level ends that branch without error.
        if (jsonObject == null || StringUtils.isEmpty(billtype) || structOfBillOjbect == null || fieldObject == null
            || fieldShowObject == null || jsonObject.get(billtype) == null) {
            return;
        }

        JSONArray rootArray = jsonObject.getJSONArray(billtype);
        for (Object o : rootArray) {
            JSONObject childJson = (JSONObject) o;
            DynamicObject root = BusinessDataServiceHelper.newDynamicObject("pmbs_structofbill");
            createStructOfBill(childJson, root, parentid, billtype);
            structOfBillOjbect.add(root);

            String billTypeAfter = getBillTypeAfter(billtype);

            if (StringUtils.isEmpty(billTypeAfter)) {
                // At bill level, parentid (the application row's id) is passed as the system id
                // and the bill row's own id as the unit id.
                addFieldObject(childJson, parentid, root.get("id"), root.getString("fieldtable"), fieldObject, fieldShowObject);
            } else {
                addStructOfBillObject(childJson, billTypeAfter, root.get("id"), structOfBillOjbect, fieldObject, fieldShowObject);
            }
        }
    }

    /**
     * Builds, for one bill form, a pmbs_conbizregdata display group for each fieldMap category
     * listed in the bill's JSON, and a pmbs_bgcontrolbizreg row for each resolvable field number
     * in that category.
     */
    private static void addFieldObject(JSONObject jsonObject, Object bizSysid, Object bizUnitid, String fieldtable,
        List<DynamicObject> fieldObject, List<DynamicObject> fieldShowObject) {
        // 构建map
        Map<String, String> map = new HashMap<String, String>(16);
        Set<String> set = new HashSet<String>(16);
        // The form's runtime entity metadata supplies the operations, and the data entity type
        // supplies the properties.
        MainEntityType dType = MetadataServiceHelper.getDataEntityType(fieldtable);
        DataEntityPropertyCollection properties = dType.getProperties();
        EntityMetadata entityMeta = (EntityMetadata) MetadataDao.readRuntimeMeta(MetadataDao.getIdByNumber(dType.getName(), MetaCategory.Form),
            MetaCategory.Entity);
        MainEntity rootEntity = entityMeta.getRootEntity();
        List<Operation> operations = rootEntity.getOperations();
        // Property names (and "entry.field" keys) map to Chinese display names. Operation keys are
        // added afterwards and replace a property entry with the same key.
        addToMap(map, set, properties, null, null);
        operations.forEach(op -> {
            map.put(op.getKey(), op.getName().getLocaleValue());
        });
        // i numbers the display groups across only the categories present in the JSON, in fieldMap
        // order.
        int i = 1;
        for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
            if (jsonObject.get(entry.getKey()) != null) {
                JSONArray array = jsonObject.getJSONArray(entry.getKey());
                DynamicObject showfield = BusinessDataServiceHelper.newDynamicObject("pmbs_conbizregdata");
                showfield.set("id", DBServiceHelper.genGlobalLongId());
                showfield.set("fielddimension", entry.getValue());
                showfield.set("bill", bizUnitid);
                showfield.set("fieldtable", fieldtable);
                showfield.set("sequence", i++);
                DynamicObjectCollection entity = showfield.getDynamicObjectCollection("entryentity");
                int j = 1;
                // Numbers missing from the name map are skipped and do not use up a seq value. The
                // display entry and the registration row share one generated id, which links the
                // two.
                for (Object o : array) {
                    String number = (String) o;
                    String name = map.get(number);
                    if (number == null || name == null) {
                        continue;
                    }
                    DynamicObject field = BusinessDataServiceHelper.newDynamicObject("pmbs_bgcontrolbizreg");
                    DynamicObject show = entity.addNew();
                    long id = DBServiceHelper.genGlobalLongId();
                    show.set("id", id);
                    show.set("number", number);
                    show.set("name", name);
                    show.set("isprefab", true);
                    show.set("seq", j++);
                    field.set("id", id);
                    field.set("name", name);
                    field.set("number", number);
                    field.set("fieldalias", number);
                    field.set("bizsystemid", bizSysid);
                    field.set("bizunitid", bizUnitid);
                    field.set("fieldtable", fieldtable);
                    field.set("type", entry.getKey());
                    field.set("typename", entry.getValue());
                    // True only for "entry.field" keys, which addToMap adds to the set.
                    field.set("isentryfield", set.contains(number));
                    field.set("isprefab", true);
                    setDefaultValue(field);
                    fieldObject.add(field);
                }
                // The group is added even when none of its numbers resolved, leaving it with an
                // empty entry list.
                fieldShowObject.add(showfield);
            }
        }
    }

    /**
     * Recurses into EntryProp item types. Nested keys become "entryNumber.fieldNumber" with names
     * "entryName.fieldName", e.g. entry "entryentity" and field "amount" give the key
     * "entryentity.amount". A property without a display name is skipped along with its entry's
     * fields. If an entry's Chinese name is null, its fields are stored under their plain numbers.
     */
    private static void addToMap(Map<String, String> map, Set<String> set, DataEntityPropertyCollection properties, String parentName, String parentNumber) {
        for (IDataEntityProperty property : properties) {
            String number = property.getName();
            if (property.getDisplayName() == null) {
                continue;
            }
            String name = property.getDisplayName().getLocaleValue_zh_CN();
            if (name != null) {
                if (parentName != null && parentNumber != null) {
                    set.add(parentNumber + "." + number);
                    map.put(parentNumber + "." + number, parentName + "." + name);
                } else {
                    map.put(number, name);
                }
            }
            if (property instanceof EntryProp) {
                IDataEntityType entryType = ((EntryProp) property).getItemType();
                DataEntityPropertyCollection entryTypeProperties = entryType.getProperties();
                addToMap(map, set, entryTypeProperties, name, number);
            }
        }
    }

    /**
     * Defines the level order root → cloud → application → bill. "bill" and any unknown value
     * return null, which marks the leaf level where fields are built.
     */
    private static String getBillTypeAfter(String billtype) {
        switch (billtype) {
            case "root":
                return "cloud";
            case "cloud":
                return "application";
            case "application":
                return "bill";
            case "bill":
            default:
                return null;
        }
    }

    /**
     * @return java.lang.String 【表】名称.
     */
    public static String getResName(String number) {
        // A null number gives "". Listed node numbers map to localized names, and unlisted ones
        // give "". getUserBillTree later overrides these names from metadata where it finds a
        // match.
        if (number == null) {
            return "";
        }
        switch (number) {
            case "INSIDE_NODE":
                return ResManager.loadKDString("内部系统", "BillListUtil_4", "pmgt-pmbs-common");
            case "ESC":
                return ResManager.loadKDString("员工服务云", "BillListUtil_5", "pmgt-pmbs-common");
            case "exp":
                return ResManager.loadKDString("人人费用", "BillListUtil_6", "pmgt-pmbs-common");
            case "er_dailyapplybill":
                return ResManager.loadKDString("费用申请单", "BillListUtil_7", "pmgt-pmbs-common");
            case "er_dailyloanbill":
                return ResManager.loadKDString("借款单", "BillListUtil_8", "pmgt-pmbs-common");
            case "er_dailyreimbursebill":
                return ResManager.loadKDString("费用报销单", "BillListUtil_9", "pmgt-pmbs-common");
            case "tra":
                return ResManager.loadKDString("人人差旅", "BillListUtil_10", "pmgt-pmbs-common");
            case "er_tripreqbill":
                return ResManager.loadKDString("出差申请单", "BillListUtil_11", "pmgt-pmbs-common");
            case "er_tripreimbursebill":
                return ResManager.loadKDString("差旅报销单", "BillListUtil_12", "pmgt-pmbs-common");
            case "FI":
                return ResManager.loadKDString("财务云", "BillListUtil_13", "pmgt-pmbs-common");
            case "em":
                return ResManager.loadKDString("费用核算", "BillListUtil_14", "pmgt-pmbs-common");
            case "er_publicreimbursebill":
                return ResManager.loadKDString("对公报销单", "BillListUtil_15", "pmgt-pmbs-common");
            case "OUTER_NODE":
                return ResManager.loadKDString("外部系统", "BillListUtil_16", "pmgt-pmbs-common");
            case "er_applyprojectbill":
                return ResManager.loadKDString("立项单", "BillListUtil_17", "pmgt-pmbs-common");
            case "er_withholdingbill":
                return ResManager.loadKDString("费用预提单", "BillListUtil_18", "pmgt-pmbs-common");
            case "er_costestimatebill":
                return ResManager.loadKDString("暂估单", "BillListUtil_19", "pmgt-pmbs-common");
            case "cal":
                return ResManager.loadKDString("存货核算", "BillListUtil_20", "pmgt-pmbs-common");
            case "er_prepaybill":
                return ResManager.loadKDString("预付单", "BillListUtil_21", "pmgt-pmbs-common");
            case "er_expensesharebill":
                return ResManager.loadKDString("费用分摊单", "BillListUtil_22", "pmgt-pmbs-common");
            default:
                return "";
        }
    }

    private static void createStructOfBill(JSONObject jsonObject, DynamicObject root, Object parentid, String billtype) {

        // Each row gets a new global id, status "C" and enable "1". isfromouter defaults to false
        // when absent.
        Long id = DBServiceHelper.genGlobalLongId();
        root.set("id", id);
        root.set("name", getResName((String) jsonObject.get("number")));
        root.set("number", jsonObject.get("number"));
        root.set("status", "C");
        root.set("enable", "1");
        boolean isfromouter = jsonObject.get("isfromouter") == null ? false : jsonObject.getBoolean("isfromouter");
        root.set("isfromouter", isfromouter);
        root.set("level", jsonObject.get("level"));
        root.set("billtype", billtype);
        // Only bill-level rows get a fieldtable, equal to their number; addFieldObject uses it to
        // load the form metadata.
        if (billtype.equals("bill")) {
            root.set("fieldtable", jsonObject.get("number"));
        }
        // Rows created from the "root" array have no parent id, so no parent is set on them.
        if (parentid != null) {
            root.set("parent", parentid);
        }
        setDefaultValue(root);
    }

    /**
     * Stamps every preset row with the same fixed creator, modifier and time. A ParseException is
     * rethrown as a business exception carrying its message.
     */
    private static void setDefaultValue(DynamicObject root) {
        try {
            Date time = TimeServiceHelper.parseUserTime("2018-08-08 18:08:08", 1L);
            root.set("creator", 111111111111L);
            root.set("modifier", 111111111111L);
            root.set("createtime", time);
            root.set("modifytime", time);
        } catch (ParseException ex) {
            throw new KDBizException(ex.getMessage());
        }
    }

}
