/*
 * Tests for building trees, searching trees, the bill structure tree, org structures per view and
 * project permission helpers. Before each test the DataStore is cleared and the current user is
 * set to 7. The test data is written with row(), which saves, and ref(), which builds an unsaved
 * reference by id; orgs(), statuses(), project() and permData() combine them into fixed data sets.
 * Most checks read the calls recorded on TreeView, FormView and ListView, which ids() and args()
 * turn into comparable lists.
 */
package kd.pmgt.pmbs.common.tree;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.cache.CacheFactory;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.form.FormMetadataCache;
import kd.bos.form.IPageCache;
import kd.bos.form.control.TreeView;
import kd.bos.form.events.SetFilterEvent;
import kd.bos.form.field.ComboItem;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.operation.Operation;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.mvc.form.FormView;
import kd.bos.mvc.list.ListView;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.ProjectStatusEnum;
import kd.pmgt.pmbs.common.hierarchy.Hierarchy;
import kd.pmgt.pmbs.common.param.PermCheckParam;
import kd.pmgt.pmbs.common.spread.utils.ObjectSerialUtil;
import kd.pmgt.pmbs.common.tree.TreeSearchUtil.SearchBtnStatus;
import kd.pmgt.pmbs.common.tree.TreeSearchUtil.TreeSearchParam;
import kd.pmgt.pmbs.common.utils.*;

/** Jobs of the tree, org-structure and project-permission area, run on the host stand-in. */
class TreeOrgTest {

    /**
     * Runs before every test; permData, the perm_userperm rows and getChargerOrgIds("7") all rely
     * on user id 7.
     */
    @BeforeEach
    void reset() {
        DataStore.clear();
        RequestContext.get().setUserId(7L);
    }

    /**
     * An unsaved object that carries only an id, used as the value of a reference field.
     */
    static DynamicObject ref(String entity, long id) {
        DynamicObject o = BusinessDataServiceHelper.newDynamicObject(entity);
        o.set("id", id);
        return o;
    }

    /**
     * kv alternates field name and value and must have even length, because kv[i + 1] is read for
     * each name; the object is saved before it is returned.
     */
    static DynamicObject row(String entity, Object... kv) {
        DynamicObject o = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < kv.length; i += 2) {
            o.set((String) kv[i], kv[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[] {o});
        return o;
    }

    /** Orgs 1 Root (company) > 2 East (control unit) > 3 Sales, and 1 > 4 West (frozen), in views 1 ("01") and 15. */
    static void orgs() {
        // Columns: id, name, org pattern id, parent id ("0" for none), long number joined with
        // "!", and full name joined with "_".
        String[][] orgs = {{"1", "Root", "1", "0", "01", "Root"}, {"2", "East", "3", "1", "01!02", "Root_East"},
            {"3", "Sales", "3", "2", "01!02!03", "Root_East_Sales"}, {"4", "West", "3", "1", "01!04", "Root_West"}};
        for (String[] o : orgs) {
            row("bos_org", "id", Long.valueOf(o[0]), "name", o[1], "number", "0" + o[0], "enable", true,
                "orgpattern", ref("bos_org_pattern", Long.parseLong(o[2])));
        }
        // Each org gets one structure row in view 1 and one in view 15; %02d turns 1 into "01" and
        // 15 into "15".
        for (long view : new long[] {1L, 15L}) {
            DynamicObject v = row("bos_org_view", "id", view, "treetype", String.format("%02d", view), "isdefault", true);
            for (String[] o : orgs) {
                // The level is the number of long-number segments, so "01!02!03" is level 3; Sales
                // and West are leaves, West is frozen, Root and East are control units.
                DynamicObject s = row("bos_org_structure", "view", v, "org", ref("bos_org", Long.parseLong(o[0])),
                    "longnumber", o[4], "level", o[4].split("!").length, "fullname", o[5], "enable", true,
                    "isleaf", "3".equals(o[0]) || "4".equals(o[0]), "isfreeze", "4".equals(o[0]),
                    "isctrlunit", "1".equals(o[0]) || "2".equals(o[0]));
                // Only non-root orgs get a parent, which needs a second save; Root's row keeps no
                // parent.
                if (!"0".equals(o[3])) {
                    s.set("parent", ref("bos_org", Long.parseLong(o[3])));
                    SaveServiceHelper.save(new DynamicObject[] {s});
                }
            }
        }
    }

    /**
     * One status row per enum constant, keyed by the enum id and numbered by its value.
     */
    static void statuses() {
        for (ProjectStatusEnum e : ProjectStatusEnum.values()) {
            row("bd_projectstatus", "id", Long.valueOf(e.getId()), "number", e.getValue(), "name", e.getName(), "enable", true);
        }
    }

    /**
     * The org is used both as the owning org and as the creating org; prostatus points at the row
     * that statuses() writes for the given enum.
     */
    static void project(long id, String name, long org, long dept, ProjectStatusEnum status) {
        row("bd_project", "id", id, "name", name, "org", ref("bos_org", org), "pmascreateorg", ref("bos_org", org),
            "department", ref("bos_org", dept), "status", "C", "enable", "1",
            "prostatus", ref("bd_projectstatus", Long.parseLong(status.getId())));
    }

    static List<String> ids(List<kd.bos.entity.tree.TreeNode> nodes) {
        return nodes.stream().map(kd.bos.entity.tree.TreeNode::getId).collect(Collectors.toList());
    }

    /**
     * A call whose only argument is a TreeNode becomes that node's id; any other call becomes the
     * list of its arguments.
     */
    static List<Object> args(List<Object[]> calls) {
        return calls.stream().map(c -> c.length == 1 && c[0] instanceof kd.bos.entity.tree.TreeNode
            ? ((kd.bos.entity.tree.TreeNode) c[0]).getId() : Arrays.asList(c)).collect(Collectors.toList());
    }

    // buildTreeByPid also levels a child listed before its parent
    @Test
    void flatListBecomesOwnTree() {
        // These nodes are built from name, parent name and level; X names the missing parent Q and
        // is left out of the tree list, while A and D, whose parent name is empty, become the
        // roots.
        TreeNode a = new TreeNode("A", "", 1), b = new TreeNode("B", "A", 2), c = new TreeNode("C", "B", 3);
        TreeNode d = new TreeNode("D", "", 1), x = new TreeNode("X", "Q", -1);
        Tree byName = Tree.buildTree(Arrays.asList(a, b, c, d, x));
        assertEquals(Arrays.asList(a, b, c, d), byName.getList());
        assertEquals("", a.getParent().getName());
        assertSame(b, c.getParent());
        assertEquals(Arrays.asList(a, d), byName.getAllRootNode());

        // These nodes are built from id, parent id, name and data; grand reaches level 3 even
        // though child comes before top in the list, and orphan, whose parent 9 is missing, is
        // kept as a root.
        TreeNode child = new TreeNode("2", "1", "child", null), top = new TreeNode("1", "0", "top", null);
        TreeNode orphan = new TreeNode("3", "9", "orphan", null), grand = new TreeNode("4", "2", "grand", null);
        Tree byPid = Tree.buildTreeByPid(Arrays.asList(child, top, orphan, grand));
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(top.getLevel(), child.getLevel(), grand.getLevel()));
        assertNull(orphan.getParent());
        assertEquals(Arrays.asList(top, orphan), byPid.getAllRootNode());
        assertSame(grand, byPid.getNodeById("4"));
    }

    @Test
    void hostTreeNodeUtilities() {
        // Each row is {id, parent, dseq}; children are ordered by dseq, so under 1 node 4 (dseq 1)
        // comes before 2 (dseq 2), even though the key is passed padded with spaces.
        Object[][] rows = {{1L, "0", 0}, {2L, "1", 2}, {3L, "2", 1}, {4L, "1", 1}};
        Map<String, kd.bos.entity.tree.TreeNode> members = new LinkedHashMap<>();
        for (Object[] r : rows) {
            DynamicObject o = BusinessDataServiceHelper.newDynamicObject("t");
            o.set("id", r[0]);
            o.set("parent", r[1]);
            o.set("dseq", r[2]);
            members.put(r[0].toString(), TreeNodeUtils.createTreeNodeByObject(o, "n" + r[0], " dseq "));
        }
        kd.bos.entity.tree.TreeNode root = members.get("1");
        TreeNodeUtils.createTreeContainShare(members, root, new HashMap<>());
        assertEquals(Arrays.asList("4", "2"), ids(root.getChildren()));
        // The count includes the root itself.
        assertEquals(4, TreeNodeUtils.getTreeNodesCount(root));
        List<kd.bos.entity.tree.TreeNode> list = new ArrayList<>();
        // The clone flattens depth-first: a node, then its children in order.
        TreeNodeUtils.treeConvertList(TreeNodeUtils.cloneTree(root), list);
        assertEquals(Arrays.asList("1", "4", "2", "3"), ids(list));
        // The dseq values follow the same order: 1→0, 4→1, 2→2, 3→1.
        assertEquals(Arrays.asList(0, 1, 2, 1), TreeNodeUtils.getPropertiesFromTree(null, root, "dseq"));
    }

    // also addChildren2List, and expand on a node without parent id
    @Test
    void searchCachedTreeAndStep() {
        // These host nodes are built from parent id, id and text; getNodeList lists them
        // depth-first, including Alpha's child.
        kd.bos.entity.tree.TreeNode root = new kd.bos.entity.tree.TreeNode("0", "1", "Root");
        kd.bos.entity.tree.TreeNode a = new kd.bos.entity.tree.TreeNode(null, "2", "Alpha");
        a.setChildren(new ArrayList<>(Collections.singletonList(new kd.bos.entity.tree.TreeNode("2", "3", "Alps"))));
        root.setChildren(new ArrayList<>(Arrays.asList(a, new kd.bos.entity.tree.TreeNode("1", "4", "beta"))));
        assertEquals(Arrays.asList("1", "2", "3", "4"), ids(TreeSearchUtil.getNodeList(root)));

        FormView view = new FormView("p", "f", null);
        TreeView tv = new TreeView(TreeSearchUtil.TREE_KEY);
        view.addControl(tv);
        IPageCache cache = view.getService(IPageCache.class);
        // Without a cached tree the search only shows a tip and touches no node.
        TreeSearchUtil.searchMember("AL", view, cache, new TreeSearchParam());
        assertEquals(Collections.singletonList("showTipNotification"), view.getCalls().stream().map(c -> c[0]).collect(Collectors.toList()));

        // With the tree cached as JSON, "AL" matches Alpha and Alps regardless of case; the first
        // match, 2, is focused and painted red, and the match index 0 is stored under FOCUS.
        cache.put(TreeSearchUtil.TREE_CACHE_NAME, SerializationUtils.toJsonString(root));
        TreeSearchUtil.searchMember("AL", view, cache, new TreeSearchParam());
        assertEquals(Arrays.asList("2"), args(tv.getCalls("focusNode")));
        assertEquals("red", ((kd.bos.entity.tree.TreeNode) tv.getCalls("updateNode").get(0)[0]).getColor());
        assertEquals("0", cache.get(TreeSearchUtil.FOCUS));

        TreeSearchParam right = new TreeSearchParam(TreeSearchUtil.TREE_KEY, SearchBtnStatus.RIGHT);
        // RIGHT steps to the next match, 3, and expands 2, its parent; a further RIGHT past the
        // last match shows a second tip instead of moving.
        TreeSearchUtil.getLeftOrRight(cache, view, right);
        assertEquals(Arrays.asList("2", "3"), args(tv.getCalls("focusNode")));
        assertEquals(Collections.singletonList(Collections.singletonList("2")), args(tv.getCalls("expand")));
        TreeSearchUtil.getLeftOrRight(cache, view, right);
        assertEquals("当前选中的是最后一条内容。", view.getCalls("showTipNotification").get(1)[0]);
    }

    /**
     * Declares parent as a reference to the same entity, so the parent ids stored below link rows
     * 11 and 12 into one tree.
     */
    static void declareStructOfBill() {
        EntityMetadataCache.getDataEntityType("pmbs_structofbill").addProperty(new BasedataProp("parent", "pmbs_structofbill"));
    }

    // the bill structure tree from stored rows
    @Test
    void billStructureTree() {
        declareStructOfBill();
        // Three levels: cloud 10, application 11 and bill 12; the expected texts show that the
        // bill's name comes from bos_formmeta and the application's from bos_devportal_bizapp, not
        // from the stored name "em".
        row("pmbs_structofbill", "id", 10L, "name", "FI", "number", "FI", "billtype", "cloud", "enable", "1");
        row("pmbs_structofbill", "id", 11L, "name", "em", "number", "em", "parent", 10L, "billtype", "application", "enable", "1");
        row("pmbs_structofbill", "id", 12L, "number", "er_dailyloanbill", "parent", 11L, "billtype", "bill",
            "fieldtable", "er_dailyloanbill", "enable", "1");
        row("bos_formmeta", "number", "er_dailyloanbill", "name", "Loan", "bizappid", 5L);
        row("bos_devportal_bizapp", "id", 5L, "number", "em", "name", "Expense");
        kd.bos.entity.tree.TreeNode root = new BillListUtil().getUserBillTree();
        kd.bos.entity.tree.TreeNode cloud = root.getChildren().get(0);
        kd.bos.entity.tree.TreeNode app = cloud.getChildren().get(0);
        assertEquals(Arrays.asList("0", "10", "11", "Expense"), Arrays.asList(root.getId(), cloud.getId(), app.getId(), app.getText()));
        kd.bos.entity.tree.TreeNode bill = BillListUtil.getFirstBillNode(root);
        assertEquals(Arrays.asList("12", "Loan", "er_dailyloanbill"),
            Arrays.asList(bill.getId(), bill.getText(), BillListUtil.getNodeData41Key("fieldtable", bill)));
    }

    // an empty store is preset once from fieldpreset.json and the bill's metadata
    @Test
    void billStructurePreset() {
        // Starts with an empty bill structure store; the bill entity type gets two displayed
        // fields and the metadata gets a submit operation.
        declareStructOfBill();
        kd.bos.entity.MainEntityType type = MetadataServiceHelper.getDataEntityType("er_dailyloanbill");
        for (String[] f : new String[][] {{"billno", "Bill No"}, {"amount", "Amount"}}) {
            DynamicProperty p = new DynamicProperty(f[0]);
            p.setDisplayName(new LocaleString(f[1]));
            type.addProperty(p);
        }
        EntityMetadata meta = new EntityMetadata();
        meta.getRootEntity().getOperations().add(new Operation("submit", new LocaleString("Submit")));
        MetadataDao.save("er_dailyloanbill", MetaCategory.Form, new FormMetadata());
        MetadataDao.save("er_dailyloanbill", MetaCategory.Entity, meta);

        kd.bos.entity.tree.TreeNode root = new BillListUtil().getUserBillTree();
        // The tree built from the empty store starts with a node numbered INSIDE_NODE and reaches
        // the er_dailyloanbill bill node.
        assertEquals("INSIDE_NODE", BillListUtil.getNodeData41Key("number", root.getChildren().get(0)));
        assertEquals("er_dailyloanbill", BillListUtil.getNodeData41Key("number", BillListUtil.getFirstBillNode(root)));
        assertEquals(4, BillListUtil.queryNodeBySys(null).size());
        // After presetField, one registration row exists per displayed field, named by its display
        // name, and four pmbs_conbizregdata rows exist.
        BillListUtil.presetField();
        assertEquals(4, BillListUtil.queryNodeBySys(false).size());
        assertEquals(new HashSet<>(Arrays.asList("billno:Bill No", "amount:Amount")),
            QueryServiceHelper.query("pmbs_bgcontrolbizreg", "number,name", null).stream()
                .map(r -> r.getString("number") + ":" + r.getString("name")).collect(Collectors.toSet()));
        assertEquals(4, QueryServiceHelper.query("pmbs_conbizregdata", "id", null).size());
    }

    @Test
    void fieldReferenceCheck() {
        row("pmbs_bgcontrolbizreg", "id", 1L, "number", "billno", "name", "Bill No", "isprefab", true);
        BillListUtil util = new BillListUtil();
        // Only id 1 is stored, so checking ids 1 and 2 gives one row; its values hold the number,
        // the id as a string, the name and four flags.
        DynamicInfoCollection result = util.checkFieldRef(Arrays.asList(1L, 2L), 0L, 0L);
        assertEquals(1, result.getValues().size());
        assertEquals(Arrays.asList("billno", "1", "Bill No", false, false, true, false), result.getValues().get(0).getValues());
        assertTrue(util.getRefedInfo(result).isEmpty());
        assertTrue(util.checkFieldRef(null, 0L, 0L).isEmpty());
    }

    /**
     * Clears the store again because two tests build this tree twice; project 900 sits under org
     * 3, and the tree starts from org 1.
     */
    static Hierarchy navTree(TreeView tv, List<String> chargeProjIds) {
        DataStore.clear();
        orgs();
        row("bd_project", "id", 900L, "name", "P1", "org", ref("bos_org", 3L));
        return OrgProjectTreeHelper.initNavTree(tv, 1L, false, chargeProjIds);
    }

    @Test
    void orgProjectNavigationTree() {
        TreeView tv = new TreeView(OrgProjectTreeHelper.KEY_TREEVIEWAP);
        Hierarchy tree = navTree(tv, null);
        // Nodes are added root first: Root, East, Sales, then project 900; frozen West is never
        // added, so getObject(4L) is null.
        assertEquals(Arrays.asList("1", "2", "3", "900"), args(tv.getCalls("addNode")));
        List<Object[]> added = tv.getCalls("addNode");
        kd.bos.entity.tree.TreeNode org3 = (kd.bos.entity.tree.TreeNode) added.get(2)[0];
        kd.bos.entity.tree.TreeNode p = (kd.bos.entity.tree.TreeNode) added.get(3)[0];
        // Org nodes are black and project nodes blue; each node's parent id is its org.
        assertEquals(Arrays.asList("2", "black", "3", "blue"), Arrays.asList(org3.getParentid(), org3.getColor(), p.getParentid(), p.getColor()));
        assertTrue(((kd.bos.entity.tree.TreeNode) added.get(0)[0]).isIsOpened());
        assertEquals(Arrays.asList("1"), args(tv.getCalls("focusNode")));
        assertNull(tree.getObject(4L));
        // Below the root: East, Sales and project 900.
        assertEquals(3, tree.getAllChildren(tree.getRootNode()).size());

        TreeView tv2 = new TreeView(OrgProjectTreeHelper.KEY_TREEVIEWAP);
        // An empty list of charge projects deletes node 900, in a single deleteNodes call.
        Hierarchy pruned = navTree(tv2, new ArrayList<>());
        assertEquals(Collections.singletonList(Collections.singletonList(Collections.singletonList("900"))), args(tv2.getCalls("deleteNodes")));
        assertNull(pruned.getObject(900L));
    }

    @Test
    void stepThroughNavTreeMatches() {
        FormView view = new FormView("p", "f", null);
        TreeView tv = new TreeView(OrgProjectTreeHelper.KEY_TREEVIEWAP);
        view.addControl(tv);
        IPageCache cache = view.getService(IPageCache.class);
        // The search reads the serialised nav tree from the page cache under ORGPROJECT_TREE_KEY.
        cache.put(OrgProjectTreeHelper.ORGPROJECT_TREE_KEY, ObjectSerialUtil.toByteSerialized(navTree(new TreeView("x"), null)));
        // The search text is trimmed, so " Sales " and "Sales" both show 3 and click along the
        // path 2→3.
        OrgProjectTreeHelper.search(view, cache, " Sales ");
        OrgProjectTreeHelper.search(view, cache, "Sales");
        assertEquals(Arrays.asList(Arrays.asList("3"), Arrays.asList("3")), args(tv.getCalls("showNode")));
        assertEquals(Arrays.asList(Arrays.asList("2", "3"), Arrays.asList("2", "3")), args(tv.getCalls("treeNodeClick")));
        // "a" matches East and Sales; three searches step 2, 3, then wrap back to 2.
        for (int i = 0; i < 3; i++) {
            OrgProjectTreeHelper.search(view, cache, "a");
        }
        assertEquals(Arrays.asList("3", "3", "2", "3", "2"), args(tv.getCalls("showNode")).stream()
            .map(c -> ((List<?>) c).get(0)).collect(Collectors.toList()));
        // A text with no match shows one tip on each search.
        OrgProjectTreeHelper.search(view, cache, "zzz");
        assertEquals(1, view.getCalls("showTipNotification").size());
        OrgProjectTreeHelper.search(view, cache, "zzz");
        assertEquals(2, view.getCalls("showTipNotification").size());
    }

    @Test
    void nodeKindAndListFilter() {
        orgs();
        row("bd_project", "id", 900L, "name", "P1", "org", ref("bos_org", 3L));
        // An org node filters on the org and its sub-orgs, 2 and 3; a project node filters on its
        // own id; an unknown id gives null.
        QFilter org = OrgProjectTreeHelper.genListFilter("2");
        assertEquals("org", org.getProperty());
        assertEquals(Arrays.asList(2L, 3L), org.getValue());
        QFilter project = OrgProjectTreeHelper.genListFilter("900");
        assertEquals(Arrays.asList("project", "900"), Arrays.asList(project.getProperty(), project.getValue()));
        assertNull(OrgProjectTreeHelper.genListFilter("5"));
        assertFalse(OrgProjectTreeHelper.isUnitProjectNode("900"));
    }

    @Test
    void lazyOrgTreeAndSearch() {
        orgs();
        // View "15" is given by its tree type; the root node has an empty parent id and is opened.
        kd.bos.entity.tree.TreeNode root = OrgTreeUtils.queryRootNode("", "15");
        assertEquals(Arrays.asList("1", "", "Root", "01"), Arrays.asList(root.getId(), root.getParentid(), root.getText(), root.getLongNumber()));
        assertTrue(root.isIsOpened());
        // Only direct children come back; the frozen West gets the suffix "（封存）", and only the
        // non-leaf East gets a non-null children list.
        List<kd.bos.entity.tree.TreeNode> children = OrgTreeUtils.queryChildNodes("1", "15", null, null);
        assertEquals(Arrays.asList("2", "4"), ids(children));
        assertEquals("West（封存）", children.get(1).getText());
        assertNotNull(children.get(0).getChildren());
        assertNull(children.get(1).getChildren());
        assertEquals("East", OrgTreeUtils.getOrgNameByNodeId(2L));

        ListView view = new ListView("pg", "f");
        view.setTreeView(new TreeView("tree"));
        // Finding Sales clicks each step of the path from the virtual root 0 down to 3, then
        // focuses 3; repeating the same search shows the tip "已完成搜索。".
        OrgTreeUtils.searchTreeNode("Sales", view, view, "15", false);
        TreeView tv = view.getTreeView();
        assertEquals(Arrays.asList(Arrays.asList("0", "1"), Arrays.asList("1", "2"), Arrays.asList("2", "3")), args(tv.getCalls("treeNodeClick")));
        assertEquals(Arrays.asList("3"), args(tv.getCalls("focusNode")));
        OrgTreeUtils.searchTreeNode("Sales", view, view, "15", false);
        assertEquals("已完成搜索。", view.getCalls("showTipNotification").get(0)[0]);

        // an org that only view "01" holds is reached through that view's ancestors
        row("bos_org", "id", 5L, "name", "Audit", "number", "05", "enable", true);
        // Org 5 exists only in view 1, below Sales, so its path adds the step 3→5.
        row("bos_org_structure", "view", ref("bos_org_view", 1L), "org", ref("bos_org", 5L), "parent", ref("bos_org", 3L),
            "longnumber", "01!02!03!05", "enable", true, "isfreeze", false);
        ListView view01 = new ListView("pg01", "f");
        view01.setTreeView(new TreeView("tree"));
        OrgTreeUtils.searchTreeNode("Audit", view01, view01, "01", false);
        assertEquals(Arrays.asList(Arrays.asList("0", "1"), Arrays.asList("1", "2"), Arrays.asList("2", "3"), Arrays.asList("3", "5")),
            args(view01.getTreeView().getCalls("treeNodeClick")));
    }

    @Test
    void ancestorsControlUnitsAndGroupUser() {
        orgs();
        // The plural form includes the org itself; the single form returns only ancestors, from a
        // 0 top marker down: 0, 1, 2.
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L)), new HashSet<>(OrgTreeUtils.getParentByOrgIds(Arrays.asList(3L), "15")));
        assertEquals(Arrays.asList(0L, 1L, 2L), OrgTreeUtils.getParentByOrgId(3L, "15"));
        assertEquals(1L, OrgTreeUtils.getParentCompanyOrg(3L).getPkValue());
        // The nearest control unit at or above Sales is East; getAllOrgCU lists control units from
        // the given org upward: 2, then 1.
        assertEquals(Long.valueOf(2L), OrgUtil.getOrgCUByCtrlViewIdAndOrgId(1L, 3L));
        assertEquals(Arrays.asList(2L, 1L), OrgUtil.getAllOrgCU(1L, 2L));
        // a control unit under Sales, which is none, still reaches East and Root
        row("bos_org_structure", "view", ref("bos_org_view", 1L), "org", ref("bos_org", 5L), "parent", ref("bos_org", 3L), "isctrlunit", true);
        assertEquals(Arrays.asList(5L, 2L, 1L), OrgUtil.getAllOrgCU(1L, 5L));

        // A permission on East alone is not enough; a permission on the root org 1 makes user 7 a
        // group user.
        row("perm_userperm", "user", ref("bos_user", 7L), "org", ref("bos_org", 2L));
        assertFalse(OrgUtil.isGroupUser());
        row("perm_userperm", "user", ref("bos_user", 7L), "org", ref("bos_org", 1L));
        assertTrue(OrgUtil.isGroupUser());
        // With no bd_bddefctrlstrtgy row for bd_project there is no control view; one row gives
        // one.
        assertEquals(0, OrgUtil.getProCtrlView().length);
        row("bd_bddefctrlstrtgy", "basedataid", "bd_project", "ctrlview", ref("bos_org_view", 1L));
        assertEquals(1, OrgUtil.getProCtrlView().length);
    }

    /**
     * Reads the org ids of view 15 rows that match the filter, ordered by level.
     */
    static List<Long> structureOrgs(QFilter filter) {
        return QueryServiceHelper.query("bos_org_structure", "org", new QFilter[] {filter, OrgViewUtils.getOrgViewFilter("15")}, "level")
            .stream().map(r -> r.getLong("org")).collect(Collectors.toList());
    }

    @Test
    void subOrgsByView() {
        orgs();
        // Including the org itself and all descendants gives 1, 2, 4, 3; direct children only,
        // without the org itself, gives 2, 4; the view-wide list omits the frozen West.
        assertEquals(Arrays.asList(1L, 2L, 4L, 3L), OrgViewUtils.getSubOrgIdIncludeGrand("15", Arrays.asList(1L), true, null));
        assertEquals(Arrays.asList(2L, 4L), OrgViewUtils.getSubOrgId("15", Arrays.asList(1L), false, null));
        assertEquals(Arrays.asList(1L, 2L, 3L), OrgViewUtils.getAllOrgId("15", true, true));
        // With false the long-number filter keeps only descendants of 01!02; the sole variant with
        // true keeps 01!02 itself and 01!02!03.
        assertEquals(Arrays.asList(3L), structureOrgs(OrgViewUtils.genLongNumberFilter(Arrays.asList("01!02"), false)));
        assertEquals(Arrays.asList(2L, 3L), structureOrgs(OrgViewUtils.genSoleLongNumberFilter(
            new ArrayList<>(Arrays.asList("01!02", "01!02!03")), true)));
        assertEquals(2, OrgViewUtils.getSubOrg("15", Arrays.asList(2L), "id,org", null, true, false).length);
    }

    /**
     * Returns one value per structure row of the org, so one for each of views 1 and 15.
     */
    static List<Object> structure(long org, String field) {
        return QueryServiceHelper.query("bos_org_structure", field, new QFilter[] {new QFilter("org", "=", org)})
            .stream().map(r -> r.get(field)).collect(Collectors.toList());
    }

    // a rebuilt top-level row gets its own long number
    @Test
    void orgStructureMaintenance() {
        orgs();
        // Marks East, the parent of Sales, as a leaf in both views.
        OrgViewUtils.updateParentIsLeaf(Arrays.asList(3L));
        assertEquals(Arrays.asList(true, true), structure(2L, "isleaf"));

        Map<Long, String> names = new HashMap<>();
        names.put(3L, "Sales2");
        // Renaming Sales changes both the bos_org name and the last part of the full name in both
        // views.
        OrgViewUtils.updateOrgName(Arrays.asList(3L), names);
        assertEquals("Sales2", BusinessDataServiceHelper.loadSingle(3L, "bos_org").getString("name"));
        assertEquals(Arrays.asList("Root_East_Sales2", "Root_East_Sales2"), structure(3L, "fullname"));

        // Moving East's children out makes Sales a top-level row in view 1 (level 1, parent 0);
        // East's isleaf becomes false in both views.
        OrgViewUtils.updateAdminOrgStructure(Arrays.asList(2L), new HashMap<>());
        DynamicObject moved = QueryServiceHelper.queryOne("bos_org_structure", "longnumber,level,parent",
            new QFilter[] {new QFilter("org", "=", 3L), new QFilter("view", "=", 1L)});
        assertEquals(Arrays.asList("03", 1, 0L), Arrays.asList(moved.get("longnumber"), moved.get("level"), moved.get("parent")));
        assertEquals(Arrays.asList(false, false), structure(2L, "isleaf"));

        // Root keeps a child in view 15 when East and West leave it
        row("bos_org_structure", "view", ref("bos_org_view", 15L), "org", ref("bos_org", 5L), "parent", ref("bos_org", 1L));
        // Both rows of Root read false after this call.
        OrgViewUtils.updateParentIsLeaf(Arrays.asList(2L, 4L));
        assertEquals(Arrays.asList(false, false), structure(1L, "isleaf"));
    }

    @Test
    void orgNamingAndChecks() {
        // Full names such as Root_East_Sales are joined with "_", and an empty string means the
        // name is valid.
        assertEquals("组织名称不能包含_字符。", OrgViewUtils.isOrgNameValid("a_b"));
        assertEquals("", OrgViewUtils.isOrgNameValid("ab"));
        FormView view = new FormView("p", "f", null);
        // The view overload returns false and shows an error notification for "NULL".
        assertFalse(OrgViewUtils.isOrgNameValid(view, "NULL"));
        assertEquals(1, view.getCalls("showErrorNotification").size());
        // The level times one million plus the sequence: 3 × 1000000 + 25.
        assertEquals(3000025, OrgViewUtils.getOrgSortCode(3, 25));
        orgs();
        // The full name drops the root org and joins the rest with a backslash.
        assertEquals(Collections.singletonMap(3L, "East\\Sales"), OrgViewUtils.getOrgYzjFullname(Arrays.asList(3L)));
        assertEquals("Root", OrgViewUtils.getRootOrgFullName());
    }

    /** User 7 heads org 2 (so 2 and 3); 900 and 902 are its charger projects, 901 a team project. */
    static void permData() {
        // Projects: 900 under Sales, approved; 901 under West, in approval, reached through the
        // team row; 902 under East, closed; 903 under West, approved, with no link to user 7.
        orgs();
        statuses();
        DynamicObject user = BusinessDataServiceHelper.newDynamicObject("bos_user");
        user.set("id", 7L);
        DynamicObject position = user.getDynamicObjectCollection("entryentity").addNew();
        position.set("dpt", ref("bos_org", 2L));
        position.set("isincharge", true);
        SaveServiceHelper.save(new DynamicObject[] {user});
        project(900L, "P1", 1L, 3L, ProjectStatusEnum.APPROVAL_SUCC);
        project(901L, "P2", 1L, 4L, ProjectStatusEnum.APPROVAL_IN);
        project(902L, "P3", 1L, 2L, ProjectStatusEnum.BUSSINESS_CLOSE);
        project(903L, "P4", 1L, 4L, ProjectStatusEnum.APPROVAL_SUCC);
        row("pmas_nowteam", "member", ref("bos_user", 7L), "project", ref("bd_project", 901L), "role", ref("perm_role", 61L));
    }

    // the charger route applies the status filter too
    @Test
    void projectsTheUserMaySee() {
        permData();
        Map<Object, String> expected = new HashMap<>();
        expected.put(900L, "P1");
        expected.put(901L, "P2");
        expected.put(902L, "P3");
        // 903 is left out, as it lies under neither org 2 nor org 3 and user 7 is not on its team;
        // charging East yields East and Sales.
        assertEquals(expected, ProPermissionHelper.getPermProj(1L, true, null, true));
        assertEquals(new HashSet<>(Arrays.asList(2L, 3L)), ProPermissionHelper.getChargerOrgIds("7"));
        // Only 900 passes the save check; 901, reached only by team, and 902, passed here as a
        // string id, do not.
        assertTrue(ProPermissionHelper.hasProjOperatePerm("1", "f", null, 900L, "save"));
        assertFalse(ProPermissionHelper.hasProjOperatePerm("1", "f", null, 901L, "save"));
        assertFalse(ProPermissionHelper.hasProjOperatePerm("1", "f", null, "902", "save"));
        // Status number PASS_S (APPROVAL_SUCC) alone leaves only 900.
        assertEquals(Collections.singleton(900L),
            ProPermissionHelper.getPermProjNoAddition(1L, Arrays.asList("PASS_S"), false).keySet());
    }

    // the role check prunes team projects whose roles lack the item
    @Test
    void permissionItemOfOperation() {
        permData();
        Map<String, Object> save = new HashMap<>();
        save.put("key", "save");
        save.put("permission", "4715");
        // The save operation of form "f" names permission item 4715; getPermObj resolves it to id,
        // number and name, all as strings.
        EntityMetadataCache.addDataEntityOperate("f", save);
        row("perm_permitem", "id", 4715L, "number", "QXX0002", "name", "Edit");
        Map<String, Object> expected = new HashMap<>();
        expected.put("id", "4715");
        expected.put("permNumber", "QXX0002");
        expected.put("permName", "Edit");
        assertEquals(expected, ProPermissionHelper.getPermObj("f", "save"));
        assertTrue(ProPermissionHelper.getPermObj("f", "audit").isEmpty());

        DynamicObject entity = row("bos_entityobject", "number", "f");
        row("perm_permitem", "id", 4717L, "number", "QXX0003", "name", "Audit");
        // Role 61 grants item 4715 on entity "f", role 62 grants 4717.
        for (long roleId : new long[] {61L, 62L}) {
            DynamicObject role = BusinessDataServiceHelper.newDynamicObject("perm_role");
            role.set("id", roleId);
            DynamicObject perm = role.getDynamicObjectCollection("roleperm").addNew();
            perm.set("entity", entity);
            perm.set("permitem", ref("perm_permitem", roleId == 61L ? 4715L : 4717L));
            SaveServiceHelper.save(new DynamicObject[] {role});
        }
        // 903 joins through role 62, which lacks the save item, so it is pruned, while 901 stays
        // through role 61.
        row("pmas_nowteam", "member", ref("bos_user", 7L), "project", ref("bd_project", 903L), "role", ref("perm_role", 62L));
        Set<Object> allowed = ProPermissionHelper.getEntityPermProj(1L, true, new ArrayList<>(), true, "f", "save").keySet();
        assertEquals(new HashSet<>(Arrays.asList(900L, 901L, 902L)), allowed);
    }

    static ComboItem item(String value) {
        ComboItem item = new ComboItem();
        item.setValue(value);
        item.setCaption(new LocaleString(value));
        return item;
    }

    @Test
    void statusComboItems() {
        statuses();
        row("bd_projectstatus", "id", 6L, "number", "OLD", "name", "Old", "enable", false);
        // The expected order puts APPROVAL_IN first, then "5", then FINANCIAL_CLOSE, and appends
        // the disabled status 6 last.
        List<ComboItem> items = ProPermissionHelper.rebuildStatusComboItems(Arrays.asList(item("5"),
            item(ProjectStatusEnum.FINANCIAL_CLOSE.getId()), item(ProjectStatusEnum.APPROVAL_IN.getId())));
        assertEquals(Arrays.asList(ProjectStatusEnum.APPROVAL_IN.getId(), "5", ProjectStatusEnum.FINANCIAL_CLOSE.getId(), "6"),
            items.stream().map(ComboItem::getValue).collect(Collectors.toList()));
        assertEquals(5, ProPermissionHelper.buildProStatusComboItems(Arrays.asList("PASS_S", "QUIT_S")).size());
        // The status id of APPROVAL_SUCC maps to its number PASS_S.
        assertEquals(Arrays.asList("PASS_S"), ProPermissionHelper.proStatusIdToNumber(Arrays.<Object>asList(ProjectStatusEnum.APPROVAL_SUCC.getId())));
    }

    @Test
    void downloadUrlPermissionCheck() {
        // The id parameter of the URL, abc, keys the cache entry "TempFileCheckId:abc"; the entry
        // is compared as a map, so key order does not matter.
        CheckPermissionHelper.setFileUrlPermCheckParam(new PermCheckParam("http://h/d?x=1&id=abc", "pmbs_x", "app1", "47150e89000000ac"));
        String json = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("", true).get("TempFileCheckId:abc");
        assertEquals(SerializationUtils.fromJsonString("{\"entityNum\":\"pmbs_x\",\"appId\":\"app1\",\"permissionItemId\":\"47150e89000000ac\"}", Map.class),
            SerializationUtils.fromJsonString(json, Map.class));
    }

    @Test
    void listPluginNarrowsMainOrgFilter() {
        orgs();
        // Declares org as the main org field of pmbs_x; user 7 has rows for orgs 2, 3 and 4 with
        // different permission items.
        EntityMetadataCache.getDataEntityType("pmbs_x").addProperty(new OrgProp("org", ""));
        row("perm_permitem", "id", 4716L, "number", "QXX0001", "name", "View");
        row("perm_userperm", "user", ref("bos_user", 7L), "org", ref("bos_org", 2L), "permitem", ref("perm_permitem", 4716L));
        row("perm_userperm", "user", ref("bos_user", 7L), "org", ref("bos_org", 3L));
        row("perm_userperm", "user", ref("bos_user", 7L), "org", ref("bos_org", 4L), "permitem", ref("perm_permitem", 1L));
        ListView view = new ListView("pg", "pmbs_x");
        view.getFormShowParameter().setAppId("pmbs");
        ContainSubordinateOrgListPlugin plugin = new ContainSubordinateOrgListPlugin();
        plugin.setView(view);
        SetFilterEvent e = new SetFilterEvent(view);
        e.setMainOrgQFilter(new QFilter("org", "in", Arrays.asList(1L)));
        plugin.setFilter(e);
        // The incoming "org in [1]" is replaced by the orgs 2 and 3.
        assertEquals(Arrays.asList("org", Arrays.asList(2L, 3L)), Arrays.asList(e.getMainOrgQFilter().getProperty(), e.getMainOrgQFilter().getValue()));
    }

    @Test
    void comboItemsFromAnyEntity() {
        // Writes 25 rows named r00 to r24.
        for (int i = 0; i < 25; i++) {
            row("e", "name", String.format("r%02d", i));
        }
        // Without a filter at most 20 items come back.
        assertEquals(20, BuildCommonFilterList.buildComboItem("e", null).size());
        FormMetadataCache.addListColumn("e", "name", "63", "DESC");
        // After a descending list column on name, "r1%" matches r10 to r19, ten items, with r19
        // first.
        List<ComboItem> items = BuildCommonFilterList.buildComboItem("e", new QFilter("name", "like", "r1%"));
        assertEquals(10, items.size());
        assertEquals("r19", items.get(0).getCaption().getLocaleValue());
    }
}
