/*
 * Static helpers that edit budget tree entries on forms. They add, delete, move, promote and
 * demote rows, roll leaf amounts up into parent rows and a header total, fill the tree from
 * templates, budget item selections or an Excel sheet, and export it back to Excel. Rows form a
 * tree through a "pid" field that holds the parent row's id, with "0" marking a root, and the code
 * expects each row's descendants to follow it directly. Changes that alter the tree structure are
 * followed by the same refresh chain: setAmountColumnEnable relocks parent cells,
 * setAmountColumnValue recomputes the sums, and setTotalAmount writes the header total. On the
 * "pmas_pro_approval" form, each of these steps is repeated for a second sum column that is chosen
 * by the entry id.
 */
package kd.pmgt.pmbs.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.TempFileCache;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.datamodel.IEntryOperate;
import kd.bos.entity.property.AmountProp;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.TreeEntryProp;
import kd.bos.form.CloseCallBack;
import kd.bos.form.ConfirmCallBackListener;
import kd.bos.form.ConfirmTypes;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.MessageBoxOptions;
import kd.bos.form.MessageTypes;
import kd.bos.form.ShowFormHelper;
import kd.bos.form.ShowType;
import kd.bos.form.control.TreeEntryGrid;
import kd.bos.list.ListShowParameter;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.pmgt.pmbs.common.enums.BudgetSourceTypeEnum;
import kd.pmgt.pmbs.common.param.BudgetExportParam;
import kd.pmgt.pmbs.common.param.PermCheckParam;
import kd.pmgt.pmbs.common.tree.Tree;
import kd.pmgt.pmbs.common.tree.TreeNode;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.jetbrains.annotations.NotNull;

/**
 * All members are static, and the only state is the logger and the key constants, so each method
 * works only on the view, model or collection passed to it.
 */
public class BudgetEntryOperateHelper {
   private static final Log logger = LogFactory.getLog(BudgetEntryOperateHelper.class);
   public static final String PMBS_BUDGETITEM = "pmbs_budgetitem";
   public static final String ID = "id";
   public static final String PID = "pid";
   public static final String NAME = "name";
   public static final String SEQ = "seq";
   public static final String PARENT = "parent";
   public static final String DESCRIPTION = "description";
   public static final String NUMBER = "number";
   public static final String DESCRIPTIONENTRY = "descriptionentry";
   public static final String BUDGETITEM = "budgetitem";
   public static final String BUDGETAMOUNT = "budgetamount";
   /**
    * Form id of the modal dialog that importExcel opens; writeAndDownLoad also compares the
    * current view's entity id against it to decide whether permission details come from the parent
    * view.
    */
   private static final String FORMID_IMPORTEXCEL = "pmbs_importbudgetexcel";
   private static final String PARAM_TITLE = "title";
   private static final String PARAM_SHEETNAME = "sheetname";
   /**
    * Key in the shared index map that fillEntryData and fillEntryRow increase by one for each row
    * they create, so after a subtree is written it holds the zero-based index of the last row
    * created.
    */
   public static final String CURRENT_INDEX = "currentIndex";
   public static final String BUDGET = "budget";
   public static final String BUDGETITEMNUM = "budgetitemnum";
   /**
    * The three subordinate operation keys make the five-argument addRow insert a row under the
    * current row; any other operation value appends a new root row.
    */
   public static final String OPERATION_ADDSUBORDINATE = "addsubordinate";
   public static final String OPERATION_OUTADDSUBORDINATE = "outaddsubordinate";
   public static final String OPERATION_INADDSUBORDINATE = "inaddsubordinate";

   /**
    * Adds a row to the tree entry grid and returns its index, or -1 when nothing was added. A null
    * selection returns -1 without a message, and more than one selected row shows a tip. An empty
    * entry, no current row or an empty selection appends a root row through createNewEntryRow.
    * Otherwise insertEntryRow is called with the current row index, the same call the fill helpers
    * here use to place a child beneath a row.
    */
   public static int addRow(IFormView formView, String entryId, String amountId, boolean hasAmountColumn) {
      int newRowIndex = -1;
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      int count = formView.getModel().getEntryRowCount(entryId);
      int[] selectRows = treeEntryGrid.getSelectRows();
      if (selectRows == null) {
         return newRowIndex;
      } else if (selectRows.length > 1) {
         formView.showTipNotification(ResManager.loadKDString("不能同时给多个预算项添加子级。", "BudgetEntryOperateHelper_0", "pmgt-pmbs-common", new Object[0]));
         return newRowIndex;
      } else {
         int len = selectRows.length;
         int index = formView.getModel().getEntryCurrentRowIndex(entryId);
         if (count == 0 || index == -1 || len == 0) {
            newRowIndex = formView.getModel().createNewEntryRow(entryId);
         } else {
            newRowIndex = formView.getModel().insertEntryRow(entryId, index);
         }

         // Expands the current row so the new row is visible, then refreshes the grid cache so
         // later reads see it.
         treeEntryGrid.expand(index);
         treeEntryGrid.getModel().updateCache();
         // Adding a child turns its parent into a group row, so the amount locks are recomputed.
         // The approval form also relocks prooutbudgetsumamt or proinbudgetsumamt, depending on
         // whether the entry is budgetout.
         if (hasAmountColumn) {
            setAmountColumnEnable(entryId, amountId, formView);
            String entityId = formView.getEntityId();
            if ("pmas_pro_approval".equals(entityId)) {
               String sumAmountId = "budgetout".equals(entryId) ? "prooutbudgetsumamt" : "proinbudgetsumamt";
               setAmountColumnEnable(entryId, sumAmountId, formView);
            }
         }

         return newRowIndex;
      }
   }

   /**
    * Variant that decides by operation key rather than by how many rows exist. The subordinate
    * operations need exactly one selected row and insert under the current row. Every other
    * operation appends a root row even when rows are selected. Unlike the four-argument version,
    * it refreshes locks only for amountId, with no approval-form branch.
    */
   public static int addRow(IFormView formView, String entryId, String amountId, boolean hasAmountColumn, String operation) {
      int newRowIndex = -1;
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      int index = formView.getModel().getEntryCurrentRowIndex(entryId);
      if (StringUtils.equals(operation, OPERATION_ADDSUBORDINATE) || StringUtils.equals(operation, OPERATION_OUTADDSUBORDINATE) || StringUtils.equals(operation, OPERATION_INADDSUBORDINATE)) {
         int[] selectRows = treeEntryGrid.getSelectRows();
         if (selectRows.length < 1) {
            formView.showTipNotification(ResManager.loadKDString("请选择要执行的数据。", "BudgetEntryOperateHelper_18", "pmgt-pmbs-common", new Object[0]));
            return newRowIndex;
         }

         if (selectRows.length > 1) {
            formView.showTipNotification(ResManager.loadKDString("不能同时给多个预算项添加子级。", "BudgetEntryOperateHelper_0", "pmgt-pmbs-common", new Object[0]));
            return newRowIndex;
         }

         newRowIndex = formView.getModel().insertEntryRow(entryId, index);
      } else {
         newRowIndex = formView.getModel().createNewEntryRow(entryId);
      }

      // The index expanded is the current row read before the insert, which for subordinate
      // operations is the new row's parent.
      treeEntryGrid.expand(index);
      treeEntryGrid.getModel().updateCache();
      if (hasAmountColumn) {
         setAmountColumnEnable(entryId, amountId, formView);
      }

      return newRowIndex;
   }

   /**
    * Recursively adds to childSet the index of every row whose pid equals pkValue, using the
    * pid-to-indexes map built by getAllChildRowIndex. The recursion does not descend into a child
    * that is itself selected, because that row's own subtree is already walked from the loop over
    * the selected ids. Because childSet is a set, indexes reached twice are kept once.
    */
   private static void addChildRowIndex(Object pkValue, HashSet<Integer> childSet, Map<Object, Set<Integer>> childEntryIndex, DynamicObjectCollection entryEntity, HashSet<Object> delEntryIds) {
      Set<Integer> childEntryIndexSet = childEntryIndex.get(pkValue);
      if (childEntryIndexSet != null) {
         for (Integer index : childEntryIndexSet) {
            childSet.add(index);
            DynamicObject deleteRow = entryEntity.get(index);
            if (!delEntryIds.contains(deleteRow.getPkValue())) {
               addChildRowIndex(deleteRow.getPkValue(), childSet, childEntryIndex, entryEntity, delEntryIds);
            }
         }
      }

   }

   /**
    * Builds one TreeNode per entry row from its "id", its "pid" and the name read from
    * budgetNameId, keeping the row as node data, then lets Tree.buildTreeByPid link the nodes.
    * Rows are visited in collection order.
    */
   public static Tree buildTree(DynamicObjectCollection collection, String budgetNameId) {
      List<TreeNode> nodesList = new ArrayList<>();

      for (DynamicObject rowObj : collection) {
         String id = rowObj.getString("id");
         String name = rowObj.getString(budgetNameId);
         String pid = rowObj.getString("pid");
         nodesList.add(new TreeNode(id, pid, name, rowObj));
      }

      return Tree.buildTreeByPid(nodesList);
   }

   /**
    * Builds a tree from only the selected budget items. Each item's parent is its nearest ancestor
    * that is also in the selection, or "0" if there is none. For example, if A and C are selected
    * and C's parent B, which is not selected, has parent A, then C is placed directly under A.
    */
   public static Tree buildBudgetItemTree(Object[] primaryKeyValues) {
      DynamicObject[] budgetItems = BusinessDataServiceHelper.load(primaryKeyValues, EntityMetadataCache.getDataEntityType(PMBS_BUDGETITEM));
      List<TreeNode> treeNodeList = new ArrayList<>();
      List<Object> idList = new ArrayList<>();

      for (Object pk : primaryKeyValues) {
         idList.add(pk);
      }

      for (DynamicObject budgetItem : budgetItems) {
         DynamicObject current = null;

         // walk up until an ancestor inside the selection is found
         DynamicObject parent;
         // Each ancestor outside the selection costs one loadSingle, and the climb continues from
         // that loaded record's own parent until it reaches a selected id or a record without a
         // parent.
         for(parent = budgetItem.getDynamicObject("parent"); parent != null && !idList.contains(parent.getPkValue()); parent = current.getDynamicObject("parent")) {
            current = BusinessDataServiceHelper.loadSingle(parent.getPkValue(), EntityMetadataCache.getDataEntityType(PMBS_BUDGETITEM));
         }

         if (parent == null) {
            treeNodeList.add(new TreeNode(budgetItem.getPkValue().toString(), "0", budgetItem.getString("name"), budgetItem));
         } else {
            treeNodeList.add(new TreeNode(budgetItem.getPkValue().toString(), parent.getPkValue().toString(), budgetItem.getString("name"), budgetItem));
         }
      }

      return Tree.buildTreeByPid(treeNodeList);
   }

   /**
    * Reads the first sheet. Row 0 is the header. Column 1 holds the item name and column 2 the
    * parent name, and the remaining columns are read by getTreeentryentity according to type.
    * Parents must appear above their children, because parent lookup only searches earlier rows.
    * Returns null when validation fails or the file can't be read, and a message is shown on the
    * form.
    */
   public static Tree buildTreeFromExcel(String url, IFormView formView, String type) {
      Tree tree = new Tree();
      String formId = formView.getFormShowParameter().getFormId();

      // A blank url skips reading and returns the empty Tree created above, and no message is
      // shown.
      if (StringUtils.isNotBlank(url)) {
         TempFileCache cache = CacheFactory.getCommonCacheFactory().getTempFileCache();
         try (InputStream in = cache.getInputStream(url);
              Workbook wb = WorkbookFactory.create(in)) {
            Sheet sheet = wb.getSheetAt(0);
            StringBuffer message = new StringBuffer();
            int messageNum = 0;
            // getLastRowNum is the zero-based index of the last row, so the loop below reads sheet
            // rows 1 through rowNum, which are all rows after the header. A header row that is
            // missing makes the next call throw, and the catch reports that as an import failure.
            int rowNum = sheet.getLastRowNum();
            Row columnKeyHashRow = sheet.getRow(0);
            columnKeyHashRow.getCell(0).setCellType(CellType.STRING);
            List<TreeNode> list = new ArrayList<>();

            for(int i = 0; i < rowNum; ++i) {
               Row row = sheet.getRow(i + 1);
               // Rows that are missing or whose name cell in column 1 is blank are skipped
               // silently and produce no node.
               if (row != null && row.getCell(1) != null && !CellType.BLANK.equals(row.getCell(1).getCellType())) {
                  String name = getExcelCellStringValue(row.getCell(1));
                  if (name != null) {
                     String parentName = getExcelCellStringValue(row.getCell(2));
                     // A level of -1 means no earlier row has the parent name given. The row is
                     // still added as a node, but a message is recorded, and at most five such
                     // messages are kept.
                     int level = calculate(list, parentName);
                     if (level == -1 && messageNum < 5) {
                        // The row number shown to the user is i + 2: sheet row i + 1 is
                        // zero-based, and users count from 1. For example, the first data row (i =
                        // 0) is reported as row 2.
                        int rowN = i + 2;
                        String msg = String.format(ResManager.loadKDString("第%1$s行，名称为“%2$s”的预算项，无法找到上级，请检查是否录入上级或是否按照父子结构顺序录入。", "BudgetEntryOperateHelper_22", "pmgt-pmbs-common", new Object[0]), rowN, name);
                        message.append(msg);
                        ++messageNum;
                     }

                     // A new form object is created for each row, and getTreeentryentity adds one
                     // entry row to it. That entry row becomes the node's data.
                     DynamicObject data = new DynamicObject(EntityMetadataCache.getDataEntityType(formId));
                     TreeNode node = new TreeNode(name.trim(), parentName, level);
                     DynamicObject entryData = getTreeentryentity(row, data, type);
                     if (entryData == null) {
                        return null;
                     }

                     node.setData(entryData);
                     list.add(node);
                  }
               }
            }

            // After the tree is built, checks run in a fixed order: duplicate numbers among
            // siblings, then duplicate names, then the collected missing-parent messages. The
            // first failure shows its message and returns null.
            tree = Tree.buildTree(list);
            String sameNumberMessage = checkSameNumber(tree, type);
            if (sameNumberMessage != null) {
               formView.showTipNotification(sameNumberMessage);
               return null;
            }

            String sameNameMessage = checkSameName(tree);
            if (sameNameMessage != null) {
               formView.showTipNotification(sameNameMessage);
               return null;
            }

            if (message.length() <= 0) {
               return tree;
            }

            // All collected missing-parent messages are shown together in one message box, and the
            // tree is discarded.
            formView.showMessage(ResManager.loadKDStringExt("导入失败。", "BudgetEntryOperateHelper_2", "pmgt-pmbs-common", new Object[0]), message.toString(), MessageTypes.Default);
            return null;
         } catch (Exception e) {
            logger.error(e);
            formView.showTipNotification(ResManager.loadKDString("导入失败。", "BudgetEntryOperateHelper_2", "pmgt-pmbs-common", new Object[0]));
            return null;
         }
      }

      return tree;
   }

   /**
    * Returns true, after showing a tip, when the row at index is the first child under its parent
    * and so has no earlier sibling to be demoted under. Index 0 always counts as first. Otherwise
    * the row counts as first when the row directly above it is its parent, because in a contiguous
    * tree a parent immediately precedes its first child. Negative indexes return false.
    */
   public static boolean checkFirstNode(IFormView formView, String entryId, int index) {
      int beginSeq = index;
      if (beginSeq == 0) {
         formView.showTipNotification(ResManager.loadKDString("该节点为同层级下的首个节点，不允许降级。", "BudgetEntryOperateHelper_3", "pmgt-pmbs-common", new Object[0]));
         return true;
      } else {
         if (beginSeq > 0) {
            DynamicObject curRowObj = formView.getModel().getEntryRowEntity(entryId, beginSeq);
            String pid = curRowObj.getString("pid");
            DynamicObject preRowObj = formView.getModel().getEntryRowEntity(entryId, beginSeq - 1);
            if (pid.equals(preRowObj.getString("id"))) {
               formView.showTipNotification(ResManager.loadKDString("该节点为同层级下的首个节点，不允许降级。", "BudgetEntryOperateHelper_3", "pmgt-pmbs-common", new Object[0]));
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Returns true, after showing a tip, when another row with the same pid has the same name in
    * column budgetNameId. Rows with a null or empty name are never counted as a match, and the row
    * at rowIndex is excluded from the comparison.
    */
   public static boolean checkNameIsRepeat(int rowIndex, String entryId, String budgetNameId, IFormView formView) {
      DynamicObjectCollection entryEntity = formView.getModel().getEntryEntity(entryId);
      DynamicObject currentRowEntity = entryEntity.get(rowIndex);
      String currentPid = currentRowEntity.getString("pid");
      String currentBudgetName = currentRowEntity.getString(budgetNameId);
      int size = entryEntity.size();

      for(int i = 0; i < size; ++i) {
         if (i != rowIndex) {
            DynamicObject rowEntity = entryEntity.get(i);
            String budgetName = rowEntity.getString(budgetNameId);
            if (budgetName != null && !StringUtils.equals(budgetName, "") && StringUtils.equals(rowEntity.getString("pid"), currentPid) && StringUtils.equals(budgetName, currentBudgetName)) {
               formView.showTipNotification(ResManager.loadKDString("同级次内该预算项名称已存在。", "BudgetEntryOperateHelper_4", "pmgt-pmbs-common", new Object[0]));
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Finds the first name that repeats among siblings of the imported tree. Siblings are grouped
    * by the string form of their parent node, or by "0" for roots, and names are trimmed before
    * they are compared. The reported row is i + 2, which assumes the list order follows the sheet
    * rows below the header, as in buildTreeFromExcel.
    */
   public static String checkSameName(Tree tree) {
      List<TreeNode> list = tree.getList();
      Map<String, Set<String>> pidNameMap = new HashMap<>();
      String name = null;
      String pid = null;

      for(int i = 0; i < list.size(); ++i) {
         TreeNode treeNode = list.get(i);
         TreeNode parent = treeNode.getParent();
         if (parent == null) {
            pid = "0";
         } else {
            pid = parent.toString();
         }

         name = treeNode.getName().trim();
         if (!pidNameMap.containsKey(pid)) {
            Set<String> set = new HashSet<>();
            set.add(name);
            pidNameMap.put(pid, set);
         } else {
            if (pidNameMap.get(pid).contains(name)) {
               return String.format(ResManager.loadKDString("同级预算项中名称存在重名：第%1$s行，名称为“%2$s”。", "BudgetEntryOperateHelper_23", "pmgt-pmbs-common", new Object[0]), i + 2, name);
            }

            pidNameMap.get(pid).add(name);
         }
      }

      return null;
   }

   /**
    * Returns a message for the first pair of siblings sharing a number, or null. The number field
    * depends on type. Rows without a number (the "budget" type reads none) are not compared.
    */
   public static String checkSameNumber(Tree tree, String type) {
      List<TreeNode> list = tree.getList();
      Map<String, Set<String>> pidNumberMap = new HashMap<>();
      String number = null;
      String pid = null;
      String numberId = "";
      // Only template, budgetout and budgetin have a number field. Any other type keeps the empty
      // key.
      if (StringUtils.equals("template", type)) {
         numberId = "budgetitemnum";
      } else if (StringUtils.equals("budgetout", type)) {
         numberId = "outitemnumber";
      } else if (StringUtils.equals("budgetin", type)) {
         numberId = "initemnumber";
      }

      for(int i = 0; i < list.size(); ++i) {
         TreeNode treeNode = list.get(i);
         TreeNode parent = treeNode.getParent();
         if (parent == null) {
            pid = "0";
         } else {
            pid = parent.toString();
         }

         number = treeNode.getData().getString(numberId);
         // The first node in a sibling group adds its number even when that number is null. After
         // that, a null number is never compared, so several unnumbered siblings do not conflict.
         if (!pidNumberMap.containsKey(pid)) {
            Set<String> set = new HashSet<>();
            set.add(number);
            pidNumberMap.put(pid, set);
         } else {
            if (number != null && pidNumberMap.get(pid).contains(number)) {
               return String.format(ResManager.loadKDString("同级预算项中名称存在重复编码：第%1$s行，编码为为“%2$s”。", "BudgetEntryOperateHelper_24", "pmgt-pmbs-common", new Object[0]), i + 2, number);
            }

            pidNumberMap.get(pid).add(number);
         }
      }

      return null;
   }

   /**
    * Works out the tree level for an imported row from its parent's name. A blank parent gives
    * level 1, a root. Otherwise the search runs backwards over nodes already read, so a repeated
    * name matches its latest earlier occurrence. For example, rows A (level 1), then B with parent
    * A (level 2), then C with parent B give C level 3. Returns -1 when no earlier node has that
    * name.
    */
   public static int calculate(List<TreeNode> list, String parentName) {
      if (StringUtils.isBlank(parentName)) {
         return 1;
      } else {
         for(int i = list.size(); i > 0; --i) {
            TreeNode node = list.get(i - 1);
            if (parentName.equals(node.getName())) {
               return node.getLevel() + 1;
            }
         }

         return -1;
      }
   }

   /**
    * True when the platform's canDeleteTreeEntryRows rejects the selection. deleteRow then asks
    * for confirmation instead of deleting at once.
    */
   public static boolean checkHasChildRows(IDataModel dataModel, int[] selectRows, String entryId) {
      DynamicObjectCollection entryEntity = dataModel.getEntryEntity(entryId);
      return !TreeEntryProp.canDeleteTreeEntryRows(entryEntity, selectRows);
   }

   /**
    * True only when list has exactly as many entries as title and each entry equals the title at
    * the same position. For example, ["a","b"] against {"a","b","c"} is false. A null list is
    * false.
    */
   public static boolean checkTitle(List<String> list, String[] title) {
      if (list != null && list.size() == title.length) {
         for(int i = 0; i < title.length; ++i) {
            if (!StringUtils.equals(list.get(i), title[i])) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Recursively recreates the descendants of parent, which is the row originally at position
    * begin of treeData. Only rows after begin are scanned, because a row's descendants follow it
    * in the copied list. Each row whose old pid equals parent's old id is inserted under the
    * parent's new row, its fields are copied, and the call recurses into it.
    */
   public static void createSubTree(IDataModel dataModel, String entryId, String budgetItemId, String budgetNameId, String amountId, String sumAmountId, String budgetNumberId, String descrptionId, List<DynamicObject> treeData, int insertIndex, DynamicObject parent, int begin) {
      // fixIndex keeps the parent's new row index, so every child of this parent is inserted under
      // that row even though insertIndex is reused for each new child.
      int fixIndex = insertIndex;
      String parentId = parent.getString("id");

      for(int i = begin + 1; i < treeData.size(); ++i) {
         DynamicObject cur = treeData.get(i);
         String pid = cur.getString("pid");
         if (StringUtils.equals(pid, parentId)) {
            insertIndex = dataModel.insertEntryRow(entryId, fixIndex);
            dataModel.updateCache();
            dataModel.setValue(budgetNameId, cur.get(budgetNameId), insertIndex);
            dataModel.setValue(budgetItemId, cur.get(budgetItemId), insertIndex);
            dataModel.setValue(descrptionId, cur.get(descrptionId), insertIndex);
            dataModel.setValue(budgetNumberId, cur.get(budgetNumberId), insertIndex);
            if (amountId != null) {
               dataModel.setValue(amountId, cur.get(amountId), insertIndex);
            }

            if (sumAmountId != null) {
               dataModel.setValue(sumAmountId, cur.get(sumAmountId), insertIndex);
            }

            createSubTree(dataModel, entryId, budgetItemId, budgetNameId, amountId, sumAmountId, budgetNumberId, descrptionId, treeData, insertIndex, cur, i);
         }
      }

   }

   /**
    * Sums amountId over root rows, meaning rows whose pid is null or "0". Parent rows already hold
    * the sums of their children, so only roots are added. For example, root 100 with a child 30,
    * plus root 50, gives 150.
    */
   public static BigDecimal countTotalAmount(DynamicObjectCollection entryEntity, String amountId) {
      BigDecimal totalAmount = BigDecimal.ZERO;
      if (entryEntity != null && entryEntity.size() > 0) {
         for (DynamicObject entry : entryEntity) {
            String parentId = entry.getString("pid");
            // only root rows count towards the total
            if (parentId != null && !StringUtils.equals("0", parentId)) {
               continue;
            }

            totalAmount = totalAmount.add(entry.getBigDecimal(amountId));
         }
      }

      return totalAmount;
   }

   /**
    * Demotes the selected row, together with its subtree, under the nearest earlier sibling. It
    * requires exactly one selected row and refuses a row that is first among its siblings. It also
    * refuses when the new parent already has a child with the same name. Otherwise it copies the
    * subtree's rows, deletes them, reinserts them under the sibling, moves focus to the moved row
    * and recomputes amounts.
    */
   public static void downgrade(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String amountId, String totalAmountId, String budgetNumberId, String descriptionId, boolean hasAmountColumn) {
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      int[] selectedRows = treeEntryGrid.getSelectRows();
      if (selectedRows.length != 1) {
         formView.showTipNotification(ResManager.loadKDString("请选择一行数据。", "BudgetEntryOperateHelper_20", "pmgt-pmbs-common", new Object[0]));
      } else {
         int selectIndex = formView.getModel().getEntryCurrentRowIndex(entryId);
         boolean isFirstNode = checkFirstNode(formView, entryId, selectIndex);
         if (!isFirstNode) {
            DynamicObject selectRow = formView.getModel().getEntryRowEntity(entryId, selectIndex);
            DynamicObject brother = getBrother(selectRow, formView.getModel().getEntryEntity(entryId));
            // A missing sibling falls back to "0", so the name check then compares against root
            // rows.
            String parentId = brother != null ? brother.getString("id") : "0";
            DynamicObjectCollection entryEntity = formView.getModel().getEntryEntity(entryId);
            String currentRowName = selectRow.getString(budgetNameId);
            if (StringUtils.isNotEmpty(currentRowName)) {
               for (DynamicObject entity : entryEntity) {
                  if (StringUtils.equals(entity.getString("pid"), parentId) && StringUtils.equals(entity.getString(budgetNameId), currentRowName)) {
                     formView.showTipNotification(ResManager.loadKDString("降级后，同级别内预算项名称将重复，不允许降级。", "BudgetEntryOperateHelper_7", "pmgt-pmbs-common", new Object[0]));
                     return;
                  }
               }
            }

            // The rows from selectIndex to lastChildSeq form the selected row's whole subtree,
            // because descendants are contiguous.
            int lastChildSeq = findLastChildSeq(formView.getModel(), entryId, selectIndex);
            List<DynamicObject> treeData = new ArrayList<>(10);

            for(int i = selectIndex; i <= lastChildSeq; ++i) {
               treeData.add(formView.getModel().getEntryRowEntity(entryId, i));
            }

            // Deleting from the last row upward keeps the lower indexes still to be deleted valid.
            for(int i = lastChildSeq; i >= selectIndex; --i) {
               formView.getModel().deleteEntryRow(entryId, i);
               formView.getModel().updateCache();
            }

            String proTotalAmtId = null;
            String sumAmountId = null;
            String entityId = formView.getEntityId();
            if ("pmas_pro_approval".equals(entityId)) {
               proTotalAmtId = "budgetout".equals(entryId) ? "prooutbudgetsumamt" : "proinbudgetsumamt";
               sumAmountId = "budgetout".equals(entryId) ? "outbudsumamount" : "inbudsumamount";
            }

            // The sibling is looked up again in the refreshed entry collection after the deletion.
            // Rows above selectIndex were not touched, so the same sibling is found.
            DynamicObject parent = getBrother(selectRow, formView.getModel().getEntryEntity(entryId));
            // insert is true, so insertTreeData uses insertEntryRow to place the subtree's root as
            // a child of the sibling row, and returns that new row's index.
            int focusIndex = insertTreeData(formView.getModel(), entryId, budgetItemId, budgetNameId, amountId, sumAmountId, budgetNumberId, descriptionId, treeData, parent, true);
            treeEntryGrid.focus(focusIndex - 1, focusIndex);
            treeEntryGrid.collapse(focusIndex);
            treeEntryGrid.selectRows(focusIndex);
            formView.getModel().setEntryCurrentRowIndex(entryId, focusIndex);
            formView.getModel().updateCache();
            // The new parent loses its own amount and becomes a group row, so locks, rolled-up
            // values and the header total are all recomputed. The approval form then does the same
            // for its sum column and header sum.
            if (hasAmountColumn) {
               setAmountColumnEnable(entryId, amountId, formView);
               BigDecimal totalAmount = setAmountColumnValue(formView, entryId, amountId);
               setTotalAmount(totalAmount, formView, totalAmountId);
               if ("pmas_pro_approval".equals(entityId)) {
                  setAmountColumnEnable(entryId, sumAmountId, formView);
                  BigDecimal proTotalAmount = setAmountColumnValue(formView, entryId, sumAmountId);
                  setTotalAmount(proTotalAmount, formView, proTotalAmtId);
               }
            }

         }
      }
   }

   /**
    * Deletes the selected rows. If the platform refuses to delete them on their own because of
    * child rows, a Yes/No confirm is shown instead, and the deletion is left to the plugin's
    * handler for callBackId. With no selection, a tip is shown.
    */
   public static void deleteRow(AbstractBillPlugIn formPlugin, String entryId, String amountId, String totalAmountId, String callBackId, boolean hasAmountColumn) {
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formPlugin.getControl(entryId);
      int[] selectRows = treeEntryGrid.getSelectRows();
      if (selectRows != null && selectRows.length != 0) {
         boolean hasChildRows = checkHasChildRows(formPlugin.getView().getModel(), selectRows, entryId);
         if (hasChildRows) {
            formPlugin.getView().showConfirm(ResManager.loadKDString("删除非明细节点，将会同时删除其下级节点，请确认是否继续？", "BudgetEntryOperateHelper_9", "pmgt-pmbs-common", new Object[0]), MessageBoxOptions.YesNo, ConfirmTypes.Delete, new ConfirmCallBackListener(callBackId, formPlugin));
         } else {
            IEntryOperate entryOperate = formPlugin.getView().getModel();
            // Parent ids are collected before the deletion, while the selected indexes still refer
            // to the right rows.
            Set<Object> parentIdSet = getSelectRowParents(formPlugin.getView().getModel(), selectRows, entryId);
            entryOperate.deleteEntryRows(entryId, selectRows);
            formPlugin.getView().getModel().updateCache();
            if (hasAmountColumn) {
               // Affected parents are reset to zero before the rollup. A parent whose last child
               // was removed becomes a leaf, and setAmountColumnValue keeps leaf values as they
               // are, so without this reset it would keep the old sum.
               resetParentAmountValue(formPlugin.getView().getModel(), parentIdSet, entryId, amountId);
               setAmountColumnEnable(entryId, amountId, formPlugin.getView());
               BigDecimal totalAmount = setAmountColumnValue(formPlugin.getView(), entryId, amountId);
               setTotalAmount(totalAmount, formPlugin.getView(), totalAmountId);
               // The header total is locked while the entry has rows and editable once it is
               // empty.
               setTotalAmountEnable(formPlugin.getView(), entryId, totalAmountId);
               String entityId = formPlugin.getView().getEntityId();
               if ("pmas_pro_approval".equals(entityId)) {
                  // For the approval form the parameters are reused to run the same reset, lock
                  // and rollup sequence on the sum column and its header total.
                  amountId = "budgetout".equals(entryId) ? "outbudsumamount" : "inbudsumamount";
                  totalAmountId = "budgetout".equals(entryId) ? "prooutbudgetsumamt" : "proinbudgetsumamt";
                  resetParentAmountValue(formPlugin.getView().getModel(), parentIdSet, entryId, amountId);
                  setAmountColumnEnable(entryId, amountId, formPlugin.getView());
                  totalAmount = setAmountColumnValue(formPlugin.getView(), entryId, amountId);
                  setTotalAmount(totalAmount, formPlugin.getView(), totalAmountId);
                  setTotalAmountEnable(formPlugin.getView(), entryId, totalAmountId);
               }
            }

         }
      } else {
         formPlugin.getView().showTipNotification(ResManager.loadKDString("请选中要删除的行。", "BudgetEntryOperateHelper_8", "pmgt-pmbs-common", new Object[0]));
      }
   }

   /**
    * Exports the entry to an .xls download, or only the header row when isTemplate is set. On the
    * approval form an extra sum column is written before the amount column, chosen by whether the
    * entry is budgetout.
    */
   public static void exportExcel(IFormView formView, String entryId, String sheetName, String budgetNameId, String budgetAmountId, String budgetItemId, String budgetNumberId, String descriptionId, String[] title, boolean isTemplate, boolean hasAmountColumn) {
      String entityId = formView.getEntityId();
      HSSFWorkbook wb;
      if ("pmas_pro_approval".equals(entityId)) {
         String sumBudgetAmtId = "budgetout".equals(entryId) ? "outbudsumamount" : "inbudsumamount";
         wb = setWorkbook(formView, entryId, sheetName, budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, title, isTemplate, hasAmountColumn);
      } else {
         wb = setWorkbook(formView, entryId, sheetName, budgetNameId, budgetAmountId, null, budgetItemId, budgetNumberId, descriptionId, title, isTemplate, hasAmountColumn);
      }

      String fileName = buildFileName(sheetName, isTemplate);
      writeAndDownLoad(formView, wb, fileName);
   }

   /**
    * Exports through a parameter object whose columnKeys decide the columns, instead of the fixed
    * layout.
    */
   public static void exportExcel(BudgetExportParam budgetExportParam, String sheetName, String[] columnKeys, String[] title) {
      HSSFWorkbook wb = setWorkbook(budgetExportParam, sheetName, columnKeys, title);
      String fileName = buildFileName(sheetName, budgetExportParam.isTemplate());
      writeAndDownLoad(budgetExportParam.getFormView(), wb, fileName);
   }

   /**
    * Writes the header row with centred cells and sets each column to 4024 units, which POI counts
    * in 1/256 of a character width, so about 15.7 characters. Data rows are added only when not
    * exporting a template.
    */
   private static HSSFWorkbook setWorkbook(BudgetExportParam budgetExportParam, String sheetName, String[] columnKeys, String[] title) {
      HSSFWorkbook wb = new HSSFWorkbook();
      HSSFSheet sheet = wb.createSheet(sheetName);
      HSSFCellStyle style = wb.createCellStyle();
      style.setAlignment(HorizontalAlignment.CENTER_SELECTION);
      HSSFRow row = sheet.createRow(0);

      for(int i = 0; i < title.length; ++i) {
         HSSFCell cell = row.createCell(i);
         cell.setCellValue(title[i]);
         cell.setCellStyle(style);
         sheet.setColumnWidth(i, 4024);
      }

      if (!budgetExportParam.isTemplate()) {
         DynamicObjectCollection collection = budgetExportParam.getFormView().getModel().getEntryEntity(budgetExportParam.getEntryId());
         Tree tree = buildTree(collection, budgetExportParam.getNodeName());
         handleExportData(budgetExportParam, tree, sheet, columnKeys, title);
      }

      return wb;
   }

   /**
    * Writes the tree depth-first from sheet row 1. Each node is written once: the set of written
    * ids makes the outer loop skip nodes already written as someone's child. For example, list [A,
    * A1, B], where A1 is A's child, fills row 1 with A, row 2 with A1 and row 3 with B.
    */
   private static void handleExportData(BudgetExportParam budgetExportParam, Tree tree, HSSFSheet sheet, String[] columnKeys, String[] title) {
      Set<String> addedNodeSet = new HashSet<>();
      List<TreeNode> treeNodeList = tree.getList();
      int index = 1;

      for(int i = 0; i < treeNodeList.size(); ++i) {
         TreeNode node = treeNodeList.get(i);
         if (!addedNodeSet.contains(node.getId())) {
            addedNodeSet.add(node.getId());
            setExportRowData(budgetExportParam, node, sheet, index, columnKeys, title);
            ++index;
            index = setChild(budgetExportParam, node, sheet, index, addedNodeSet, columnKeys, title);
         }
      }

   }

   /**
    * Writes each unwritten child and then its own children, and returns the next free sheet row
    * index to the caller.
    */
   private static int setChild(BudgetExportParam budgetExportParam, TreeNode node, HSSFSheet sheet, int index, Set<String> set, String[] columnKeys, String[] title) {
      List<TreeNode> childs = node.getChild();
      if (childs != null) {
         for (TreeNode child : childs) {
            if (!set.contains(child.getId())) {
               set.add(child.getId());
               setExportRowData(budgetExportParam, child, sheet, index, columnKeys, title);
               ++index;
               index = setChild(budgetExportParam, child, sheet, index, set, columnKeys, title);
            }
         }
      }

      return index;
   }

   /**
    * Builds one row of text values in columnKeys order. The name key fills two cells, the indented
    * name and then the parent's name, so title needs one more entry than columnKeys. Amount
    * properties are rounded HALF_UP to the currency's amtprecision, or to 10 places without a
    * currency, and a null amount becomes zero at that scale. For example, 12.345 with precision 2
    * is written as "12.35". Base data columns write the referenced object's name.
    */
   private static void setExportRowData(BudgetExportParam budgetExportParam, TreeNode node, HSSFSheet sheet, int index, String[] columnKeys, String[] title) {
      String[] rowData = new String[title.length];
      HSSFRow row = sheet.createRow(index);
      StringBuilder blank = new StringBuilder();
      // Level 1 gets no indent and each deeper level adds four spaces, so a level 3 name gets
      // eight.
      int level = node.getLevel();

      // indent the name by tree depth
      while (--level > 0) {
         blank.append("    ");
      }

      int count = 0;
      DynamicObject nodeData = node.getData();
      IDataModel model = budgetExportParam.getFormView().getModel();
      MainEntityType dataEntityType = model.getDataEntityType();
      DynamicObject currency = budgetExportParam.getCurrency();
      int amtprecision = currency != null ? currency.getInt("amtprecision") : 10;

      for (String columnKey : columnKeys) {
         if (StringUtils.equals(columnKey, budgetExportParam.getNodeName())) {
            rowData[count++] = blank + nodeData.getString(columnKey);
            rowData[count++] = String.valueOf(node.getParent() == null ? "" : node.getParent().getName());
         } else {
            IDataEntityProperty property = dataEntityType.findProperty(columnKey);
            String value;
            if (property instanceof AmountProp) {
               BigDecimal amount = nodeData.getBigDecimal(columnKey);
               if (amount != null) {
                  value = amount.setScale(amtprecision, RoundingMode.HALF_UP).toString();
                  // A scaled zero that prints as "0E-10" is replaced by BigDecimal.ZERO at the
                  // precision.
                  if ("0E-10".equals(value)) {
                     value = BigDecimal.ZERO.setScale(amtprecision).toString();
                  }

                  rowData[count++] = value;
               } else {
                  rowData[count++] = BigDecimal.ZERO.setScale(amtprecision).toString();
               }
            } else if (property instanceof BasedataProp) {
               rowData[count++] = String.valueOf(nodeData.getDynamicObject(columnKey) == null ? "" : nodeData.getDynamicObject(columnKey).getString("name"));
            } else {
               value = nodeData.get(columnKey) != null ? nodeData.get(columnKey).toString() : null;
               rowData[count++] = value;
            }
         }
      }

      DataFormat format = sheet.getWorkbook().createDataFormat();

      // Every value is written as a string, so amounts end up in the sheet as text cells.
      for(int j = 0; j < title.length; ++j) {
         Cell cell = row.createCell(j);
         cell.getCellStyle().setDataFormat(format.getFormat("TEXT"));
         cell.setCellValue(rowData[j]);
      }
   }

   /**
    * Same export as the fixed-layout version. No sum column is passed, even on the approval form.
    * When needTextColumn is set, each of the first title.length columns on every sheet gets a
    * default TEXT style, so values typed into them later stay text.
    */
   public static void exportExcel(IFormView formView, String entryId, String sheetName, String budgetNameId, String budgetAmountId, String budgetItemId, String budgetNumberId, String descriptionId, String[] title, boolean isTemplate, boolean hasAmountColumn, boolean needTextColumn) {
      HSSFWorkbook wb = setWorkbook(formView, entryId, sheetName, budgetNameId, budgetAmountId, null, budgetItemId, budgetNumberId, descriptionId, title, isTemplate, hasAmountColumn);
      if (needTextColumn) {
         HSSFCellStyle cellStyle = wb.createCellStyle();
         HSSFDataFormat dataFormat = wb.createDataFormat();
         cellStyle.setDataFormat(dataFormat.getFormat("TEXT"));

         for (Sheet sheet : wb) {
            for(int i = 0; i < title.length; ++i) {
               for(int j = 0; j < title.length; ++j) {
                  sheet.setDefaultColumnStyle(i, cellStyle);
               }
            }
         }
      }

      String fileName = buildFileName(sheetName, isTemplate);
      writeAndDownLoad(formView, wb, fileName);
   }

   /**
    * Serializes the workbook into memory and stores it in the temporary file cache under fileName.
    * It registers the url with a permission check entry, then starts the browser download. A write
    * failure is only logged, and the bytes gathered so far are still stored.
    */
   private static void writeAndDownLoad(IFormView formView, HSSFWorkbook wb, String fileName) {
      ByteArrayOutputStream os = new ByteArrayOutputStream();

      try {
         wb.write(os);
      } catch (IOException e) {
         logger.error(e);
      }

      byte[] content = os.toByteArray();
      InputStream in = new ByteArrayInputStream(content);
      String url = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsUrl(fileName, in, 5000);
      // When called from the import dialog, the permission entry uses the parent form's entity and
      // app id, because the dialog is not the form that owns the data.
      if (FORMID_IMPORTEXCEL.equals(formView.getEntityId())) {
         PermCheckParam permCheckParam = new PermCheckParam(url, formView.getParentView().getEntityId(), formView.getParentView().getFormShowParameter().getAppId(), "47150e89000000ac");
         CheckPermissionHelper.setFileUrlPermCheckParam(permCheckParam);
      } else {
         PermCheckParam permCheckParam = new PermCheckParam(url, formView.getEntityId(), formView.getFormShowParameter().getAppId(), "47150e89000000ac");
         CheckPermissionHelper.setFileUrlPermCheckParam(permCheckParam);
      }

      // The workbook is closed only after its bytes have been cached and the download has started.
      formView.download(url);
      if (wb != null) {
         try {
            wb.close();
         } catch (IOException e) {
            logger.error(e);
         }
      }

   }

   @NotNull
   private static HSSFWorkbook setWorkbook(IFormView formView, String entryId, String sheetName, String budgetNameId, String budgetAmountId, String sumBudgetAmtId, String budgetItemId, String budgetNumberId, String descriptionId, String[] title, boolean isTemplate, boolean hasAmountColumn) {
      HSSFWorkbook wb = new HSSFWorkbook();
      HSSFSheet sheet = wb.createSheet(sheetName);
      HSSFCellStyle style = wb.createCellStyle();
      style.setAlignment(HorizontalAlignment.CENTER_SELECTION);
      HSSFRow row = sheet.createRow(0);

      HSSFCell cell;
      for(int i = 0; i < title.length; ++i) {
         cell = row.createCell(i);
         cell.setCellValue(title[i]);
         cell.setCellStyle(style);
         sheet.setColumnWidth(i, 4024);
      }

      if (!isTemplate) {
         DynamicObjectCollection collection = formView.getModel().getEntryEntity(entryId);
         Tree tree = buildTree(collection, budgetNameId);
         handleExportData(budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, tree, sheet, title, hasAmountColumn);
      }

      return wb;
   }

   @NotNull
   private static String buildFileName(String sheetName, boolean isTemplate) {
      // Month is 0-based, so 1 is added. The parts have no zero padding.
      Calendar cal = Calendar.getInstance();
      int y = cal.get(Calendar.YEAR);
      int m = cal.get(Calendar.MONTH) + 1;
      int d = cal.get(Calendar.DAY_OF_MONTH);
      String fileName = null;
      // A template gets a localized template name with the date parts. Other exports use the sheet
      // name followed by year, month and day joined by hyphens, ending in .xls.
      if (isTemplate) {
         fileName = String.format(ResManager.loadKDString("预算导入模板-%1$s-%2$s-%3$s.xls", "BudgetEntryOperateHelper_16", "pmgt-pmbs-common", new Object[0]), y, m, d);
      } else {
         fileName = sheetName + "-" + y + "-" + m + "-" + d + ".xls";
      }
      return fileName;
   }

   /**
    * Replaces the whole entry with the rows of the template's treeentryentity, copying them as
    * template rows without adjustment amounts.
    */
   public static void fillTreeEntryByTemplate(DynamicObject tpl, String fillEntryId, IFormView formView, String budgetNameId, String budgetNumId, String descriptionId, String budgetItemId) {
      IDataModel dataModel = formView.getModel();
      dataModel.deleteEntryData(fillEntryId);
      DynamicObjectCollection tplEntry = tpl.getDynamicObjectCollection("treeentryentity");
      fillTreeEntryByEntryEntity(tplEntry, true, false, formView, fillEntryId, budgetNameId, budgetNumId, descriptionId, budgetItemId);
   }

   /**
    * Copies entryEntity into the entry fillEntryId, giving every row a new id. Template rows are
    * written into the caller's field keys. Budget rows keep fixed field keys and carry amounts, in
    * adjust or normal mode. Rows are added directly to the collection and then pushed to the view
    * in one updateEntryCache call. Nothing happens for a null or empty source.
    */
   public static void fillTreeEntryByEntryEntity(DynamicObjectCollection entryEntity, boolean isTemplateEntry, boolean isAdjust, IFormView formView, String fillEntryId, String budgetNameId, String budgetNumId, String descriptionId, String budgetItemId) {
      if (entryEntity != null && !entryEntity.isEmpty()) {
         IDataModel dataModel = formView.getModel();
         DynamicObjectCollection entryDatas = dataModel.getEntryEntity(fillEntryId);
         DynamicObjectType dt = entryDatas.getDynamicObjectType();
         HashMap<Long, Long> mapedNewPk = new HashMap<>(16);
         ORM orm = ORM.create();
         // All new ids are generated before any row is copied, so a pid can be remapped even when
         // a child comes before its parent in the source. For example, source rows 10 and 11, with
         // 11 a child of 10, that get new ids 501 and 502 produce a copy of 11 with pid 501.
         long[] newIds = orm.genLongIds(dt, entryEntity.size());
         int index = 0;

         // map each source row id to a freshly generated id
         for (DynamicObject entry : entryEntity) {
            mapedNewPk.put((Long)entry.getPkValue(), newIds[index++]);
         }

         for (DynamicObject entry : entryEntity) {
            DynamicObject newTreeEntryData = new DynamicObject(dt);
            if (isTemplateEntry) {
               newTreeEntryData.set(budgetNameId, entry.get("budgetitemname"));
               newTreeEntryData.set(budgetNumId, entry.get("budgetitemnum"));
               newTreeEntryData.set(descriptionId, entry.get("descriptionentry"));
               DynamicObject budgetItem = entry.getDynamicObject("budgetitem");
               if (budgetItem != null) {
                  newTreeEntryData.set(budgetItemId, budgetItem);
               }
            } else {
               newTreeEntryData.set("budgetitemname", entry.get("budgetitemname"));
               newTreeEntryData.set("budgetitemnum", entry.get("budgetitemnum"));
               newTreeEntryData.set("descriptionentry", entry.get("descriptionentry"));
               // In adjust mode the previous budget amount goes into viamount and budgetamount
               // with isprev set. siamount and ispres are copied only when the source siamount is
               // non-zero.
               if (isAdjust) {
                  BigDecimal prevamount = (BigDecimal)entry.get("budgetamount");
                  newTreeEntryData.set("viamount", prevamount);
                  newTreeEntryData.set("isprev", Boolean.TRUE);
                  newTreeEntryData.set("budgetamount", prevamount);
                  BigDecimal siamount = (BigDecimal)entry.get("siamount");
                  if (BigDecimal.ZERO.compareTo(siamount) != 0) {
                     newTreeEntryData.set("siamount", siamount);
                     newTreeEntryData.set("ispres", Boolean.TRUE);
                  }
               } else {
                  // Outside adjust mode siamount takes the budget amount. ispres is true only when
                  // that amount is non-zero.
                  newTreeEntryData.set("siamount", entry.get("budgetamount"));
                  if (BigDecimal.ZERO.compareTo(entry.getBigDecimal("budgetamount")) != 0) {
                     newTreeEntryData.set("ispres", Boolean.TRUE);
                  } else {
                     newTreeEntryData.set("ispres", Boolean.FALSE);
                  }

                  newTreeEntryData.set("budgetamount", entry.get("budgetamount"));
               }

               DynamicObject budgetItem = entry.getDynamicObject("budgetitem");
               if (budgetItem != null) {
                  newTreeEntryData.set("budgetitem", budgetItem);
               }

               DynamicObject projectBudgetItem = entry.getDynamicObject("projectbudgetitem");
               if (projectBudgetItem != null) {
                  newTreeEntryData.set("projectbudgetitem", projectBudgetItem);
               } else if (QueryServiceHelper.exists("pmas_projectbudget", entry.getLong("id"))) {
                  projectBudgetItem = BusinessDataServiceHelper.loadSingle(entry.getLong("id"), "pmas_projectbudget");
                  newTreeEntryData.set("projectbudgetitem", projectBudgetItem);
               }
            }

            Long pid = (Long)entry.get("pid");
            Long newpid = 0L;
            // A null or zero source pid stays 0, which makes the copy a root row.
            if (pid != null && !pid.equals(0L)) {
               newpid = mapedNewPk.get(pid);
            }

            newTreeEntryData.set("pid", newpid);
            newTreeEntryData.set("id", mapedNewPk.get(entry.getPkValue()));
            entryDatas.add(newTreeEntryData);
         }

         dataModel.updateEntryCache(entryDatas);
         TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(fillEntryId);
         treeEntryGrid.setCollapse(false);
         formView.updateView(fillEntryId);
      }
   }

   /**
    * Linear search comparing rowId with each row's primary key through equals. Returns the first
    * matching index, or -1.
    */
   public static int findRowIndexById(Object rowId, DynamicObjectCollection entryEntity) {
      int count = entryEntity.size();

      for(int i = 0; i < count; ++i) {
         if (rowId.equals(entryEntity.get(i).getPkValue())) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Writes a budget item root node into the entry. An existing root row with the same name is
    * reused, so importing an item again merges into it instead of duplicating it. The row's item,
    * name, number and description are then overwritten from the node, and its children are merged
    * the same way.
    */
   public static void fillRootNode(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String budgetNumId, String descriptionId, TreeNode rootNode) {
      IDataModel dataModel = formView.getModel();
      int index = findSameNameBrotherIndex(dataModel, entryId, budgetNameId, "0", rootNode.getName());
      if (index == -1) {
         index = dataModel.createNewEntryRow(entryId);
      }

      dataModel.updateCache();
      dataModel.setValue(budgetItemId, rootNode.getId(), index);
      dataModel.setValue(budgetNameId, rootNode.getName(), index);
      dataModel.setValue(budgetNumId, rootNode.getData().getString("number"), index);
      dataModel.setValue(descriptionId, rootNode.getData().getString("description"), index);
      fillChildNodes(formView, entryId, budgetItemId, budgetNameId, budgetNumId, descriptionId, rootNode, index);
   }

   /**
    * Returns the first row whose pid equals parentId and whose name equals name, or -1. Passing
    * "0" as parentId searches root rows.
    */
   public static int findSameNameBrotherIndex(IDataModel dataModel, String entryId, String budgetNameId, String parentId, String name) {
      int count = dataModel.getEntryRowCount(entryId);

      for(int i = 0; i < count; ++i) {
         DynamicObject rowEntity = dataModel.getEntryRowEntity(entryId, i);
         if (StringUtils.equals(parentId, rowEntity.getString("pid")) && StringUtils.equals(name, rowEntity.getString(budgetNameId))) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Clears the entry and rebuilds it from the tree. Each root is created with createNewEntryRow,
    * and its subtree is written by fillEntryRow. Leaf nodes receive their amounts, while parent
    * amounts are left to be derived. An empty tree leaves the entry as it was, though the grid is
    * still expanded.
    */
   public static void fillEntryData(IFormView formView, String entryId, String budgetNameId, Tree tree, String type) {
      List<TreeNode> list = tree.getList();
      if (list != null && list.size() > 0) {
         formView.getModel().deleteEntryData(entryId);
         int returnIndex = -1;
         Map<String, Integer> indexMap = new HashMap<>();
         indexMap.put(CURRENT_INDEX, -1);

         for(int i = 0; i < list.size(); ++i) {
            // A list position is skipped while i is at or below returnIndex, the index of the last
            // row created so far. This skips positions already written as part of a subtree, given
            // a list that holds each root followed by its descendants. For example, [A, A1, A2, B]
            // creates A as row 0 and A1 and A2 as rows 1 and 2, so returnIndex becomes 2,
            // positions 1 and 2 are skipped, and B becomes row 3.
            if (returnIndex < i) {
               int index = formView.getModel().createNewEntryRow(entryId);
               indexMap.put(CURRENT_INDEX, indexMap.get(CURRENT_INDEX) + 1);
               formView.getModel().updateCache();
               setNodeValues(formView.getModel(), list.get(i), budgetNameId, index, type);
               if (list.get(i).getChild() != null) {
                  returnIndex = fillEntryRow(formView.getModel(), entryId, budgetNameId, list.get(i).getChild(), index, indexMap, type).get(CURRENT_INDEX);
               } else {
                  setLeafAmounts(formView.getModel(), list.get(i), index, type);
               }
            }
         }
      }

      TreeEntryGrid grid = (TreeEntryGrid)formView.getControl(entryId);
      grid.setCollapse(false);
      formView.getModel().updateCache();
   }

   /**
    * Inserts each node of listNode under the row at index, and recurses into nodes that have
    * children. Each created row increases CURRENT_INDEX. The shared map is returned so the caller
    * can read how many rows now exist.
    */
   public static Map<String, Integer> fillEntryRow(IDataModel dataModel, String entryId, String budgetNameId, List<TreeNode> listNode, int index, Map<String, Integer> indexMap, String type) {
      for(int i = 0; i < listNode.size(); ++i) {
         int returnIndex = dataModel.insertEntryRow(entryId, index);
         indexMap.put(CURRENT_INDEX, indexMap.get(CURRENT_INDEX) + 1);
         dataModel.updateCache();
         setNodeValues(dataModel, listNode.get(i), budgetNameId, returnIndex, type);
         if (listNode.get(i).getChild() != null) {
            // The "returnIndex" key carries the new row's index through the recursive call, and
            // its value is read back into returnIndex afterwards.
            indexMap.put("returnIndex", returnIndex);
            returnIndex = fillEntryRow(dataModel, entryId, budgetNameId, listNode.get(i).getChild(), returnIndex, indexMap, type).get("returnIndex");
         } else {
            setLeafAmounts(dataModel, listNode.get(i), returnIndex, type);
         }
      }

      return indexMap;
   }

   /**
    * Writes a node's number, item, description and name into the row; the fields follow the
    * entry's type. Root and child rows are filled alike.
    */
   private static void setNodeValues(IDataModel model, TreeNode node, String budgetNameId, int row, String type) {
      DynamicObject data = node.getData();
      if (StringUtils.equals("budgetin", type)) {
         model.setValue("initemnumber", data.get("initemnumber"), row);
         model.setValue("initem", data.get("initem"), row);
         model.setValue("indescription", data.get("indescription"), row);
      } else if (StringUtils.equals("budgetout", type)) {
         model.setValue("outitemnumber", data.get("outitemnumber"), row);
         model.setValue("outitem", data.get("outitem"), row);
         model.setValue("outdescription", data.get("outdescription"), row);
      } else {
         // Only the template type writes a number column. The budget type writes item and
         // description only.
         if (StringUtils.equals("template", type)) {
            model.setValue("budgetitemnum", data.get("budgetitemnum"), row);
         }

         model.setValue("budgetitem", data.get("budgetitem"), row);
         model.setValue("descriptionentry", data.get("descriptionentry"), row);
      }

      model.setValue(budgetNameId, node.getName(), row);
   }

   /**
    * Writes a leaf node's amounts into the row; parent amounts are derived from their children.
    */
   private static void setLeafAmounts(IDataModel model, TreeNode node, int row, String type) {
      DynamicObject data = node.getData();
      // The template type carries no amounts, so its leaves get none.
      if (StringUtils.equals("budget", type)) {
         model.setValue("budgetamount", data.get("budgetamount"), row);
      } else if (StringUtils.equals("budgetout", type)) {
         model.setValue("outbudsumamount", data.get("outbudsumamount"), row);
         model.setValue("bdoutamount", data.get("bdoutamount"), row);
      } else if (StringUtils.equals("budgetin", type)) {
         model.setValue("inbudsumamount", data.get("inbudsumamount"), row);
         model.setValue("bdinamount", data.get("bdinamount"), row);
      }
   }

   /**
    * Merges parentNode's children under the row at parentRow. A child whose name already exists
    * under that row's id reuses that row. Otherwise the child is inserted beneath parentRow, its
    * fields are overwritten from the node, and the call recurses with the child's row as the new
    * parent. The parent row is expanded once all its children are done.
    */
   public static void fillChildNodes(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String budgetNumId, String descriptionId, TreeNode parentNode, int parentRow) {
      IDataModel dataModel = formView.getModel();
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      List<TreeNode> childs = parentNode.getChild();
      if (childs != null && childs.size() > 0) {
         for (TreeNode child : childs) {
            String parentId = dataModel.getEntryRowEntity(entryId, parentRow).getPkValue().toString();
            int index = findSameNameBrotherIndex(dataModel, entryId, budgetNameId, parentId, child.getName());
            if (index == -1) {
               index = dataModel.insertEntryRow(entryId, parentRow);
            }

            dataModel.updateCache();
            dataModel.setValue(budgetItemId, child.getId(), index);
            dataModel.setValue(budgetNameId, child.getName(), index);
            dataModel.setValue(budgetNumId, child.getData().getString("number"), index);
            dataModel.setValue(descriptionId, child.getData().getString("description"), index);
            fillChildNodes(formView, entryId, budgetItemId, budgetNameId, budgetNumId, descriptionId, child, index);
         }

         treeEntryGrid.expand(parentRow);
      }

   }

   /**
    * Returns the index of the last row in the subtree that starts at beginSeq, or beginSeq itself
    * for a leaf or the last row. For example, with rows A (id 1, pid 0), B (2, 1), C (3, 2) and D
    * (4, 0), starting at A accepts B and C because their pids are in the growing parent set, stops
    * at D and returns 2.
    */
   public static int findLastChildSeq(IDataModel dataModel, String entryId, int beginSeq) {
      int endSeq = beginSeq;
      boolean currentIsParent = false;
      int count = dataModel.getEntryRowCount(entryId);
      String currentId = dataModel.getEntryRowEntity(entryId, beginSeq).getString("id");
      String pid = null;
      if (beginSeq != count - 1) {
         pid = dataModel.getEntryRowEntity(entryId, beginSeq + 1).getString("pid");
         if (StringUtils.equals(currentId, pid)) {
            currentIsParent = true;
         }
      }

      // descendants follow the node contiguously; stop at the first row outside the subtree
      if (currentIsParent) {
         Set<String> parents = new HashSet<>();
         parents.add(currentId);

         while(endSeq < count - 1) {
            ++endSeq;
            String nextPid = dataModel.getEntryRowEntity(entryId, endSeq).getString("pid");
            if (!parents.contains(nextPid)) {
               --endSeq;
               break;
            }

            parents.add(dataModel.getEntryRowEntity(entryId, endSeq).getString("id"));
         }
      }

      return endSeq;
   }

   /**
    * Converts a cell to text for import. Numbers lose a trailing ".0", so 3.0 becomes "3" while
    * 3.5 stays "3.5". Booleans become "true" or "false", and strings are trimmed. Blank, error and
    * formula cells, and other types, return null, and formulas are not evaluated.
    */
   public static String getExcelCellStringValue(Cell cell) {
      if (cell == null) {
         return null;
      } else {
         CellType cellType = cell.getCellType();
         switch (cellType) {
            case BLANK:
               return null;
            case _NONE:
               return null;
            case BOOLEAN:
               return String.valueOf(cell.getBooleanCellValue());
            case ERROR:
               return null;
            case FORMULA:
               return null;
            case NUMERIC:
               String doubleValue = Double.toString(cell.getNumericCellValue());
               if (doubleValue.length() > 2 && ".0".equals(doubleValue.substring(doubleValue.length() - 2, doubleValue.length()))) {
                  doubleValue = doubleValue.substring(0, doubleValue.length() - 2);
               }

               return doubleValue;
            case STRING:
               return cell.getStringCellValue().trim();
            default:
               return null;
         }
      }
   }

   /**
    * Reads one sheet row into a new entry row of data, and the column layout depends on type.
    * Template: number in 0, item name in 3, remark in 4. Budget: amount in 3, item name in 4,
    * remark in 5. budgetin and budgetout: number in 0, sum amount in 3, amount in 4, item name in
    * 5, remark in 6. Blank cells leave fields unset. The budget item is matched by exact name, and
    * the first match's id is used.
    */
   public static DynamicObject getTreeentryentity(Row row, DynamicObject data, String type) {
      String amount = getExcelCellStringValue(row.getCell(3));
      String budget = getExcelCellStringValue(row.getCell(4));
      String remark = getExcelCellStringValue(row.getCell(5));
      DynamicObject object;
      if (StringUtils.equals("template", type)) {
         DynamicObjectCollection entryRows = (DynamicObjectCollection)data.get("treeentryentity");
         object = entryRows.addNew();
         String number = getExcelCellStringValue(row.getCell(0));
         String templateBudget = getExcelCellStringValue(row.getCell(3));
         String templateRemark = getExcelCellStringValue(row.getCell(4));
         if (StringUtils.isNotBlank(number)) {
            object.set("budgetitemnum", number);
         }

         if (StringUtils.isNotBlank(templateRemark)) {
            object.set("descriptionentry", templateRemark);
         }

         QFilter qFilter = new QFilter("name", "=", templateBudget);
         DynamicObject[] budgets = BusinessDataServiceHelper.load(PMBS_BUDGETITEM, "id", new QFilter[]{qFilter});
         if (budgets != null && budgets.length > 0) {
            object.set("budgetitem", budgets[0].getPkValue());
         }
      } else if (StringUtils.equals("budget", type)) {
         DynamicObjectCollection entryRows = (DynamicObjectCollection)data.get("treeentryentity");
         object = entryRows.addNew();
         if (StringUtils.isNotBlank(amount)) {
            object.set("budgetamount", amount);
         }

         if (StringUtils.isNotBlank(remark)) {
            object.set("descriptionentry", remark);
         }

         QFilter qFilter = new QFilter("name", "=", budget);
         DynamicObject[] budgets = BusinessDataServiceHelper.load(PMBS_BUDGETITEM, "id", new QFilter[]{qFilter});
         if (budgets != null && budgets.length > 0) {
            object.set("budgetitem", budgets[0].getPkValue());
         }
      } else {
         String number = getExcelCellStringValue(row.getCell(0));
         String sumAmount = getExcelCellStringValue(row.getCell(3));
         amount = getExcelCellStringValue(row.getCell(4));
         budget = getExcelCellStringValue(row.getCell(5));
         remark = getExcelCellStringValue(row.getCell(6));
         // For budgetin and budgetout the target collection is the one named by type itself, not
         // treeentryentity.
         DynamicObjectCollection entryRows = (DynamicObjectCollection)data.get(type);
         object = entryRows.addNew();
         if (StringUtils.equals("budgetin", type)) {
            if (StringUtils.isNotBlank(number)) {
               object.set("initemnumber", number);
            }

            if (StringUtils.isNotBlank(sumAmount)) {
               object.set("inbudsumamount", sumAmount);
            }

            if (StringUtils.isNotBlank(amount)) {
               object.set("bdinamount", amount);
            }

            if (StringUtils.isNotBlank(remark)) {
               object.set("indescription", remark);
            }

            QFilter qFilter = new QFilter("name", "=", budget);
            DynamicObject[] budgets = BusinessDataServiceHelper.load(PMBS_BUDGETITEM, "id", new QFilter[]{qFilter});
            if (budgets != null && budgets.length > 0) {
               object.set("initem", budgets[0].getPkValue());
            }
         } else {
            if (StringUtils.isNotBlank(number)) {
               object.set("outitemnumber", number);
            }

            if (StringUtils.isNotBlank(sumAmount)) {
               object.set("outbudsumamount", sumAmount);
            }

            if (StringUtils.isNotBlank(amount)) {
               object.set("bdoutamount", amount);
            }

            if (StringUtils.isNotBlank(remark)) {
               object.set("outdescription", remark);
            }

            QFilter qFilter = new QFilter("name", "=", budget);
            DynamicObject[] budgets = BusinessDataServiceHelper.load(PMBS_BUDGETITEM, "id", new QFilter[]{qFilter});
            if (budgets != null && budgets.length > 0) {
               object.set("outitem", budgets[0].getPkValue());
            }
         }
      }

      return object;
   }

   /**
    * Returns the indexes of the selected rows together with the indexes of all their descendants.
    * For example, selecting row 0 where row 1 is its child and row 2 is row 1's child returns {0,
    * 1, 2}.
    */
   public static Set<Integer> getAllChildRowIndex(int[] selectRows, DynamicObjectCollection entryEntity) {
      HashSet<Integer> childSet = new HashSet<>();
      Map<Object, Set<Integer>> childEntryIndex = new HashMap<>();
      HashSet<Object> delEntryIds = new HashSet<>();

      for (int i : selectRows) {
         Object entryId = entryEntity.get(i).getPkValue();
         delEntryIds.add(entryId);
         childSet.add(i);
      }

      // group row indexes by parent id
      int i = 0;

      for (DynamicObject entryRow : entryEntity) {
         Object pid = entryRow.get("pid");
         if (!childEntryIndex.containsKey(pid)) {
            childEntryIndex.put(pid, new HashSet<>());
         }

         childEntryIndex.get(pid).add(i);
         ++i;
      }

      // Each selected id starts a recursive walk through the pid index map.
      for (Object entryId : delEntryIds) {
         addChildRowIndex(entryId, childSet, childEntryIndex, entryEntity, delEntryIds);
      }

      return childSet;
   }

   /**
    * Finds the project kind's settings record, taking only the first one ordered by id. OUT and
    * TOTAL source types use its outbudgettpl, IN uses inbudgettpl, and any other type gets null.
    * The chosen template is then fully loaded as pmbs_budgettpl. Returns null when there is no
    * settings record or no template is set.
    */
   public static DynamicObject getBudgetTemplateByKindId(Object sourceType, Object projectKindId) {
      DynamicObject tpl = null;
      DynamicObject[] projectKindSettings = BusinessDataServiceHelper.load("pmbs_prokindctrlsetting", "id,outbudgettpl,inbudgettpl,ismajortype,enable,budgetcontrolmode,projectcostcontrol,entryentity.id,entryentity.fieldname,entryentity.showname,entryentity.fieldtype,entryentity.ismustinput,entryentity.fieldkey,entryentity.assistgroup,projectkind,projectstageentry.id,projectstageentry.projectstage,budgetstageentry.id,budgetstageentry.budgetstage,outtreeentryentity.id,outtreeentryentity.outbudgetitem,outtreeentryentity.outbudgetname,intreeentryentity.id,intreeentryentity.inbudgetitem,intreeentryentity.inbudgetname,attachtypeentry.id,attachtypeentry.attachtype,attachtypeentry.necessary,filetypeentry.id,filetypeentry.filetype,filetypeentry.mustrecord,filetypeentry.moreuploads", new QFilter[]{new QFilter("projectkind", "=", projectKindId)}, "id", 1);
      if (projectKindSettings != null && projectKindSettings.length > 0) {
         if (!BudgetSourceTypeEnum.OUT.getValue().equals(sourceType) && !BudgetSourceTypeEnum.TOTAL.getValue().equals(sourceType)) {
            if (BudgetSourceTypeEnum.IN.getValue().equals(sourceType)) {
               tpl = projectKindSettings[0].getDynamicObject("inbudgettpl");
            }
         } else {
            tpl = projectKindSettings[0].getDynamicObject("outbudgettpl");
         }

         if (tpl != null) {
            tpl = BusinessDataServiceHelper.loadSingle(tpl.getPkValue(), "pmbs_budgettpl");
         }
      }

      return tpl;
   }

   /**
    * Returns the nearest earlier row with the same pid, or null. seq is 1-based, so seq - 2 is the
    * index of the row above. For example, a row with seq 5 starts scanning at index 3. Because
    * subtrees are contiguous, the first match is the sibling directly before it.
    */
   public static DynamicObject getBrother(DynamicObject currentNode, DynamicObjectCollection collection) {
      DynamicObject brother = null;

      for(int i = currentNode.getInt("seq") - 2; i >= 0; --i) {
         if (StringUtils.equals(currentNode.getString("pid"), collection.get(i).getString("pid"))) {
            brother = collection.get(i);
            break;
         }
      }

      return brother;
   }

   /**
    * Collects the pids of the selected rows, skipping null, empty and "0". Returns null rather
    * than an empty set when no row has a parent, which resetParentAmountValue accepts.
    */
   public static Set<Object> getSelectRowParents(IDataModel model, int[] selectRows, String entryId) {
      HashSet<Object> parentIdSet = new HashSet<>();

      for (int row : selectRows) {
         String parentId = model.getEntryRowEntity(entryId, row).getString("pid");
         if (parentId != null && !"".equals(parentId) && !"0".equals(parentId)) {
            parentIdSet.add(parentId);
         }
      }

      return parentIdSet.size() == 0 ? null : parentIdSet;
   }

   /**
    * Reads the first sheet's header row as text. Cells are forced to string type first so numeric
    * headers compare as strings, and empty header cells are skipped. Any read error is logged and
    * the headers gathered so far are returned, possibly none.
    */
   public static List<String> getHeadByExcel(String url) {
      List<String> headers = new ArrayList<>();
      if (StringUtils.isNotBlank(url)) {
         TempFileCache cache = CacheFactory.getCommonCacheFactory().getTempFileCache();
         try (InputStream in = cache.getInputStream(url);
              Workbook wb = WorkbookFactory.create(in)) {
            Sheet sheet = wb.getSheetAt(0);
            Row columnKeyRow = sheet.getRow(0);
            int columnNum = columnKeyRow.getLastCellNum();

            for(int i = 0; i < columnNum; ++i) {
               columnKeyRow.getCell(i).setCellType(CellType.STRING);
               String headkey = columnKeyRow.getCell(i).getStringCellValue();
               if (!"".equals(columnKeyRow.getCell(i).getStringCellValue())) {
                  headers.add(headkey);
               }
            }
         } catch (Exception e) {
            logger.error(e);
         }
      }

      return headers;
   }

   /**
    * Fixed-layout version of the depth-first export: each node is written once, starting at sheet
    * row 1, with its children right after it.
    */
   public static void handleExportData(String budgetNameId, String budgetAmountId, String sumBudgetAmtId, String budgetItemId, String budgetNumberId, String descriptionId, Tree tree, Sheet sheet, String[] title, boolean hasAmountColumn) {
      Set<String> addedNodeSet = new HashSet<>();
      List<TreeNode> treeNodeList = tree.getList();
      int index = 1;

      for(int i = 0; i < treeNodeList.size(); ++i) {
         TreeNode node = treeNodeList.get(i);
         if (!addedNodeSet.contains(node.getId())) {
            addedNodeSet.add(node.getId());
            setExportRowData(budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, node, sheet, index, title, hasAmountColumn);
            ++index;
            index = setChild(budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, node, sheet, index, addedNodeSet, title, hasAmountColumn);
         }
      }

   }

   /**
    * Recursively inserts the child rows listed under parentId in sonListMap beneath row. Each row
    * is filled as template data or as budget data, and a row with its own entry in the map gets
    * its children inserted under it. Keys are primary keys in string form, and the row is expanded
    * afterwards.
    */
   public static void insertSonEntry(int row, String parentId, HashMap<String, List<DynamicObject>> sonListMap, boolean isTemplate, boolean isAdjust, IFormView formView, String entryId, String budgetNameId, String descriptionId, String budgetItemId) {
      IDataModel dataModel = formView.getModel();
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      List<DynamicObject> list = sonListMap.get(parentId);

      for (DynamicObject dynamicObject : list) {
         int insertEntryRow = dataModel.insertEntryRow(entryId, row);
         dataModel.updateCache();
         if (isTemplate) {
            setEntryRowDataByTemplate(dynamicObject, insertEntryRow, dataModel, budgetNameId, descriptionId, budgetItemId);
         } else {
            setBudgetEntryRowDataByBuget(dynamicObject, insertEntryRow, dataModel, isAdjust);
         }

         if (sonListMap.get(dynamicObject.getPkValue().toString()) != null) {
            insertSonEntry(insertEntryRow, dynamicObject.getPkValue().toString(), sonListMap, isTemplate, isAdjust, formView, entryId, budgetNameId, descriptionId, budgetItemId);
         }
      }

      treeEntryGrid.expand(row);
   }

   /**
    * Opens a list of enabled budget items for the user to pick from. Closing it calls back into
    * formPlugin with callBackId, which receives the selection.
    */
   public static void importBudgetItem(AbstractBillPlugIn formPlugin, String callBackId) {
      ListShowParameter listShowParameter = ShowFormHelper.createShowListForm(PMBS_BUDGETITEM, true, 3, true);
      CloseCallBack closeCallBack = new CloseCallBack(formPlugin, callBackId);
      listShowParameter.setCloseCallBack(closeCallBack);
      listShowParameter.getListFilterParameter().getQFilters().add(new QFilter("enable", "=", true));
      formPlugin.getView().showForm(listShowParameter);
   }

   /**
    * Opens the Excel import dialog as a modal window, passing the sheet name and expected title
    * through custom parameters. Its result comes back to the plugin under callBackKey.
    */
   public static void importExcel(AbstractBillPlugIn plugin, String name, String[] title, String callBackKey) {
      FormShowParameter importExcelFormParameter = new FormShowParameter();
      importExcelFormParameter.setFormId(FORMID_IMPORTEXCEL);
      Map<String, Object> params = importExcelFormParameter.getCustomParams();
      params.put(PARAM_SHEETNAME, name);
      params.put(PARAM_TITLE, title);
      importExcelFormParameter.getOpenStyle().setShowType(ShowType.Modal);
      importExcelFormParameter.setCloseCallBack(new CloseCallBack(plugin, callBackKey));
      plugin.getView().showForm(importExcelFormParameter);
   }

   /**
    * OUT and TOTAL source types open the outflow template list, and every other value opens the
    * inflow list. Both lists are limited to enabled templates.
    */
   public static void importTemplate(AbstractBillPlugIn formPlugin, Object sourceType, String callBackId) {
      String formId;
      if (!BudgetSourceTypeEnum.OUT.getValue().equals(sourceType) && !BudgetSourceTypeEnum.TOTAL.getValue().equals(sourceType)) {
         formId = "pmbs_inbudgettpl";
      } else {
         formId = "pmbs_outbudgettpl";
      }

      ListShowParameter listShowParameter = ShowFormHelper.createShowListForm(formId, false, 0);
      listShowParameter.getListFilterParameter().getQFilters().add(new QFilter("enable", "=", "1"));
      CloseCallBack closeCallBack = new CloseCallBack(formPlugin, callBackId);
      listShowParameter.setCloseCallBack(closeCallBack);
      formPlugin.getView().showForm(listShowParameter);
   }

   /**
    * Merges each root of the budget item tree under the entry row at row, through insertRootNode,
    * which reuses same-named child rows.
    */
   public static void insertBudgetItemTree(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String budgetNumId, String descriptionId, Tree budgetItemTree, int row) {
      List<TreeNode> allRootNode = budgetItemTree.getAllRootNode();
      if (allRootNode != null) {
         for (TreeNode rootNode : allRootNode) {
            insertRootNode(formView, entryId, budgetItemId, budgetNameId, budgetNumId, descriptionId, rootNode, row);
         }
      }

   }

   /**
    * Reinserts a copied subtree and returns the index of its root's new row. The first element of
    * treeData is the root, and it is removed from the caller's list. Position 0, or the parent's
    * row index from seq - 1, is the anchor. With insert true, the root is created by
    * insertEntryRow under that row, which is the downgrade path. With insert false, it is created
    * by appendEntryRow at that index, which is the upgrade path.
    */
   public static int insertTreeData(IDataModel dataModel, String entryId, String budgetItemId, String budgetNameId, String amountId, String sumAmountId, String budgetNumberId, String descrptionId, List<DynamicObject> treeData, DynamicObject parent, boolean insert) {
      int insertIndex = parent != null ? parent.getInt("seq") - 1 : 0;
      Iterator<DynamicObject> iterator = treeData.iterator();
      DynamicObject root = iterator.next();
      String parentId = root.getString("id");
      iterator.remove();
      if (insert) {
         insertIndex = dataModel.insertEntryRow(entryId, insertIndex);
      } else {
         insertIndex = dataModel.appendEntryRow(entryId, insertIndex, 1)[0];
      }

      dataModel.updateCache();
      dataModel.setValue(budgetNameId, root.get(budgetNameId), insertIndex);
      dataModel.setValue(budgetItemId, root.get(budgetItemId), insertIndex);
      dataModel.setValue(descrptionId, root.get(descrptionId), insertIndex);
      dataModel.setValue(budgetNumberId, root.get(budgetNumberId), insertIndex);
      if (amountId != null) {
         dataModel.setValue(amountId, root.get(amountId), insertIndex);
      }

      if (sumAmountId != null) {
         dataModel.setValue(sumAmountId, root.get(sumAmountId), insertIndex);
      }

      int fixIndex = insertIndex;

      // Direct children of the root are found by the root's old id, inserted under the root's new
      // row, and their own descendants are handled by createSubTree from their list position
      // onward.
      for(int i = 0; i < treeData.size(); ++i) {
         DynamicObject cur = treeData.get(i);
         String pid = cur.getString("pid");
         if (StringUtils.equals(pid, parentId)) {
            insertIndex = dataModel.insertEntryRow(entryId, fixIndex);
            dataModel.updateCache();
            dataModel.setValue(budgetNameId, cur.get(budgetNameId), insertIndex);
            dataModel.setValue(budgetItemId, cur.get(budgetItemId), insertIndex);
            dataModel.setValue(descrptionId, cur.get(descrptionId), insertIndex);
            dataModel.setValue(budgetNumberId, cur.get(budgetNumberId), insertIndex);
            if (amountId != null) {
               dataModel.setValue(amountId, cur.get(amountId), insertIndex);
            }

            if (sumAmountId != null) {
               dataModel.setValue(sumAmountId, cur.get(sumAmountId), insertIndex);
            }

            createSubTree(dataModel, entryId, budgetItemId, budgetNameId, amountId, sumAmountId, budgetNumberId, descrptionId, treeData, insertIndex, cur, i);
         }
      }

      return fixIndex;
   }

   /**
    * Same as fillRootNode, but the node is merged under the row at row, matching by name among
    * that row's children, instead of among the roots.
    */
   public static void insertRootNode(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String budgetNumId, String descriptionId, TreeNode rootNode, int row) {
      IDataModel dataModel = formView.getModel();
      String parentId = dataModel.getEntryRowEntity(entryId, row).getPkValue().toString();
      int index = findSameNameBrotherIndex(dataModel, entryId, budgetNameId, parentId, rootNode.getName());
      if (index == -1) {
         index = dataModel.insertEntryRow(entryId, row);
      }

      dataModel.updateCache();
      dataModel.setValue(budgetItemId, rootNode.getId(), index);
      dataModel.setValue(budgetNameId, rootNode.getName(), index);
      dataModel.setValue(budgetNumId, rootNode.getData().getString("number"), index);
      dataModel.setValue(descriptionId, rootNode.getData().getString("description"), index);
      fillChildNodes(formView, entryId, budgetItemId, budgetNameId, budgetNumId, descriptionId, rootNode, index);
   }

   /**
    * Allows moving down only when all selected rows share one pid and a later row with that pid
    * exists below the lowest selected row. The last row can never move down. For example, siblings
    * at rows 2 and 5 let row 2 move down, but not row 5 if no later sibling follows it.
    */
   public static boolean isAllowMoveDown(IDataModel dataModel, int[] selectRows, String entryId) {
      boolean bAllowMove = true;
      int maxRow = Integer.MIN_VALUE;

      for (int i : selectRows) {
         if (maxRow < i) {
            maxRow = i;
         }
      }

      int rowCount = dataModel.getEntryRowCount(entryId);
      if (maxRow < rowCount - 1) {
         bAllowMove = false;
         Object pid = dataModel.getEntryRowEntity(entryId, maxRow).get("pid");

         // a later sibling must exist to move down into
         for(int j = 1; dataModel.getEntryRowEntity(entryId, maxRow + j) != null; ++j) {
            if (pid.equals(dataModel.getEntryRowEntity(entryId, maxRow + j).get("pid"))) {
               bAllowMove = true;
               break;
            }
         }

         for (int i : selectRows) {
            if (!pid.equals(dataModel.getEntryRowEntity(entryId, i).get("pid"))) {
               bAllowMove = false;
            }
         }

         return bAllowMove;
      } else {
         bAllowMove = false;
         return bAllowMove;
      }
   }

   /**
    * Allows moving up only when all selected rows share one pid and the topmost one is neither row
    * 0 nor the first child of its parent. A first child is detected because the row directly above
    * it is its parent. For root rows the parent check is skipped, so any root below row 0 can move
    * up.
    */
   public static boolean isAllowMoveUp(IDataModel dataModel, int[] selectRows, String entryId) {
      boolean bAllowMove = true;
      int minRow = Integer.MAX_VALUE;

      for (int i : selectRows) {
         if (minRow > i) {
            minRow = i;
         }
      }

      if (minRow <= 0) {
         bAllowMove = false;
      } else {
         Object pid = dataModel.getEntryRowEntity(entryId, minRow).get("pid");

         for (int i : selectRows) {
            if (!pid.equals(dataModel.getEntryRowEntity(entryId, i).get("pid"))) {
               bAllowMove = false;
            }
         }

         if (pid != null && !pid.toString().equals("0") && pid.equals(dataModel.getEntryRowEntity(entryId, minRow - 1).getPkValue())) {
            bAllowMove = false;
         }
      }

      return bAllowMove;
   }

   /**
    * True when another pmas_budget record with the same source type already uses this bill number.
    * Excluding id keeps a saved record from matching itself.
    */
   public static boolean isBudgetNumberRepeat(Object sourceType, Object number, Object id) {
      ORM orm = ORM.create();
      QFilter numberFilter = new QFilter("sourcetype", "=", sourceType);
      numberFilter.and(new QFilter("billno", "=", number));
      numberFilter.and(new QFilter("id", "!=", id));
      return orm.exists("pmas_budget", new QFilter[]{numberFilter});
   }

   /**
    * Sets amountId to zero on every row whose primary key, in string form, is in the set. A null
    * set does nothing.
    */
   public static void resetParentAmountValue(IDataModel model, Set<Object> parentIdSet, String entryId, String amountId) {
      if (parentIdSet != null) {
         int entryRowCount = model.getEntryRowCount(entryId);

         for(int i = 0; i < entryRowCount; ++i) {
            if (parentIdSet.contains(model.getEntryRowEntity(entryId, i).getPkValue().toString())) {
               model.setValue(amountId, BigDecimal.ZERO, i);
            }
         }
      }

   }

   /**
    * Fills an inserted row from a budget entry row. In adjust mode, the previous amount goes into
    * viamount and budgetamount with isprev set, and a non-zero siamount is copied with ispres set
    * to true. Outside adjust, siamount takes the budget amount and ispres is set to true. Budget
    * item and project budget item are copied when present.
    */
   public static void setBudgetEntryRowDataByBuget(DynamicObject entity, int row, IDataModel dataModel, boolean isAdjust) {
      dataModel.setValue("budgetitemname", entity.get("budgetitemname"), row);
      dataModel.setValue("descriptionentry", entity.get("descriptionentry"), row);
      if (isAdjust) {
         BigDecimal prevamount = (BigDecimal)entity.get("budgetamount");
         dataModel.setValue("viamount", entity.get("budgetamount"), row);
         dataModel.setValue("isprev", Boolean.TRUE, row);
         dataModel.setValue("budgetamount", prevamount, row);
         BigDecimal siamount = (BigDecimal)entity.get("siamount");
         if (BigDecimal.ZERO.compareTo(siamount) != 0) {
            dataModel.setValue("siamount", entity.get("siamount"), row);
            dataModel.setValue("ispres", entity.getBoolean("ispres"), row);
            dataModel.setValue("ispres", Boolean.TRUE, row);
         }
      } else {
         dataModel.setValue("siamount", entity.get("budgetamount"), row);
         dataModel.setValue("ispres", Boolean.TRUE, row);
         dataModel.setValue("budgetamount", entity.get("budgetamount"), row);
      }

      DynamicObject budgetItem = entity.getDynamicObject("budgetitem");
      if (budgetItem != null) {
         dataModel.setValue("budgetitem", budgetItem, row);
      }

      DynamicObject projectBudgetItem = entity.getDynamicObject("projectbudgetitem");
      if (projectBudgetItem != null) {
         dataModel.setValue("projectbudgetitem", projectBudgetItem, row);
      }

   }

   /**
    * Fills an inserted row from a template row: the name, the description and the budget item when
    * one is set.
    */
   public static void setEntryRowDataByTemplate(DynamicObject entity, int row, IDataModel dataModel, String budgetNameId, String descriptionId, String budgetItemId) {
      dataModel.setValue(budgetNameId, entity.get("budgetitemname"), row);
      dataModel.setValue(descriptionId, entity.get("descriptionentry"), row);
      DynamicObject budgetItem = entity.getDynamicObject("budgetitem");
      if (budgetItem != null) {
         dataModel.setValue(budgetItemId, budgetItem, row);
      }

   }

   /**
    * Writes each unwritten child and its descendants in fixed layout, and returns the next free
    * sheet row index.
    */
   public static int setChild(String budgetNameId, String budgetAmountId, String sumBudgetAmtId, String budgetItemId, String budgetNumberId, String descriptionId, TreeNode node, Sheet sheet, int index, Set<String> set, String[] title, boolean hasAmountColumn) {
      List<TreeNode> childs = node.getChild();
      if (childs != null) {
         for (TreeNode child : childs) {
            if (!set.contains(child.getId())) {
               set.add(child.getId());
               setExportRowData(budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, child, sheet, index, title, hasAmountColumn);
               ++index;
               index = setChild(budgetNameId, budgetAmountId, sumBudgetAmtId, budgetItemId, budgetNumberId, descriptionId, child, sheet, index, set, title, hasAmountColumn);
            }
         }
      }

      return index;
   }

   /**
    * Writes one data row in fixed order: number, name, parent name, optional sum amount, amount,
    * budget item name, description. The title must have as many entries as there are columns.
    * Number and name get four spaces per level below 1, so a level 2 node gets four. A zero amount
    * is written as an empty cell rather than "0".
    */
   public static void setExportRowData(String budgetNameId, String budgetAmountId, String sumBudgetAmtId, String budgetItemId, String budgetNumberId, String descriptionId, TreeNode node, Sheet sheet, int index, String[] title, boolean hasAmountColumn) {
      String[] rowData = new String[title.length];
      Row cur = sheet.createRow(index);
      StringBuilder blank = new StringBuilder();
      int level = node.getLevel();

      // indent number and name by tree depth
      while (--level > 0) {
         blank.append("    ");
      }

      int count = 0;
      DynamicObject nodeData = node.getData();
      rowData[count++] = blank + nodeData.getString(budgetNumberId);
      rowData[count++] = blank + nodeData.getString(budgetNameId);
      rowData[count++] = String.valueOf(node.getParent() == null ? "" : node.getParent().getName());
      if (hasAmountColumn) {
         // The sum column is written only when a sum key was given, which only the approval form
         // export does.
         if (StringUtils.isNotBlank(sumBudgetAmtId)) {
            rowData[count++] = String.valueOf(nodeData.getBigDecimal(sumBudgetAmtId).signum() == 0 ? "" : nodeData.getBigDecimal(sumBudgetAmtId).toString());
         }

         rowData[count++] = String.valueOf(nodeData.getBigDecimal(budgetAmountId).signum() == 0 ? "" : nodeData.getBigDecimal(budgetAmountId).toString());
      }

      rowData[count++] = String.valueOf(nodeData.getDynamicObject(budgetItemId) == null ? "" : nodeData.getDynamicObject(budgetItemId).getString("name"));
      rowData[count++] = String.valueOf(nodeData.getString(descriptionId) == null ? "" : nodeData.getString(descriptionId));
      DataFormat format = sheet.getWorkbook().createDataFormat();

      for(int j = 0; j < title.length; ++j) {
         Cell cell = cur.createCell(j);
         cell.getCellStyle().setDataFormat(format.getFormat("TEXT"));
         cell.setCellValue(rowData[j]);
      }
   }

   /**
    * Locks the amount cell of every row whose id is some row's pid, and unlocks all others. The
    * pids are gathered first, skipping "0".
    */
   public static void setAmountColumnEnable(String treeEntryId, String amountColumnId, IFormView formView) {
      Set<String> parentIdSet = new HashSet<>();
      DynamicObjectCollection entryEntity = formView.getModel().getEntryEntity(treeEntryId);

      for (DynamicObject entry : entryEntity) {
         String parentId = entry.getString("pid");
         if (!StringUtils.equals("0", parentId)) {
            parentIdSet.add(parentId);
         }
      }

      // rows that have children get their amount locked
      int size = entryEntity.size();

      for(int i = 0; i < size; ++i) {
         if (parentIdSet.contains(entryEntity.get(i).getPkValue().toString())) {
            formView.setEnable(Boolean.FALSE, i, new String[]{amountColumnId});
         } else {
            formView.setEnable(Boolean.TRUE, i, new String[]{amountColumnId});
         }
      }

   }

   /**
    * Recomputes parent amounts from their children, locks parent cells and returns the sum over
    * root rows. Rows are walked from last to first, and each row adds its amount to its parent's
    * entry in rowAmountMap. A parent row writes the accumulated sum, or zero when the sum is
    * absent or zero. vichangeamount and sichangeamount instead get budgetamount minus viamount or
    * siamount, and itemtotalamount is left alone on rows flagged istotal. For example, root R with
    * children X 30 and Y 20 gets 50, and 50 is returned.
    */
   public static BigDecimal setAmountColumnValue(IFormView formView, String entryId, String amountId) {
      Set<String> parentIdSet = new HashSet<>();
      DynamicObjectCollection entryEntity = formView.getModel().getEntryEntity(entryId);

      for (DynamicObject entry : entryEntity) {
         String parentId = entry.getString("pid");
         if (!StringUtils.equals("0", parentId)) {
            parentIdSet.add(parentId);
         }
      }

      // walk bottom-up so child sums are known before their parent row is reached
      Map<String, BigDecimal> rowAmountMap = new HashMap<>();
      BigDecimal totalAmount = BigDecimal.ZERO;
      int size = entryEntity.size();

      for(int i = size - 1; i >= 0; --i) {
         DynamicObject entry = entryEntity.get(i);
         String id = entry.getPkValue().toString();
         String parentId = entry.getString("pid");
         BigDecimal amount = entry.getBigDecimal(amountId);
         BigDecimal amountValue = rowAmountMap.get(id);
         boolean isLeaf = false;
         if (parentIdSet.contains(id)) {
            // The parent's value is written between beginInit and endInit, and then the cell is
            // locked and refreshed in the view.
            formView.getModel().beginInit();
            if (amountValue != null && amountValue.compareTo(BigDecimal.ZERO) != 0) {
               if (StringUtils.equals("vichangeamount", amountId)) {
                  BigDecimal budgetAmount = entry.getBigDecimal("budgetamount");
                  BigDecimal viAmount = entry.getBigDecimal("viamount");
                  amountValue = budgetAmount.subtract(viAmount);
                  formView.getModel().setValue(amountId, amountValue, i);
               } else if (StringUtils.equals("sichangeamount", amountId)) {
                  BigDecimal budgetAmount = entry.getBigDecimal("budgetamount");
                  BigDecimal siAmount = entry.getBigDecimal("siamount");
                  amountValue = budgetAmount.subtract(siAmount);
                  formView.getModel().setValue(amountId, amountValue, i);
               } else if (StringUtils.equals("itemtotalamount", amountId)) {
                  boolean isTotal = entry.getBoolean("istotal");
                  if (!isTotal) {
                     formView.getModel().setValue(amountId, amountValue, i);
                  }
               } else {
                  formView.getModel().setValue(amountId, amountValue, i);
               }
            } else if (StringUtils.equals("vichangeamount", amountId)) {
               BigDecimal budgetAmount = entry.getBigDecimal("budgetamount");
               BigDecimal viAmount = entry.getBigDecimal("viamount");
               amountValue = budgetAmount.subtract(viAmount);
               formView.getModel().setValue(amountId, amountValue, i);
            } else if (StringUtils.equals("sichangeamount", amountId)) {
               BigDecimal budgetAmount = entry.getBigDecimal("budgetamount");
               BigDecimal siAmount = entry.getBigDecimal("siamount");
               amountValue = budgetAmount.subtract(siAmount);
               formView.getModel().setValue(amountId, amountValue, i);
            } else if (StringUtils.equals("itemtotalamount", amountId)) {
               boolean isTotal = entry.getBoolean("istotal");
               if (!isTotal) {
                  formView.getModel().setValue(amountId, BigDecimal.ZERO, i);
                  amountValue = BigDecimal.ZERO;
               }
            } else {
               formView.getModel().setValue(amountId, BigDecimal.ZERO, i);
               amountValue = BigDecimal.ZERO;
            }

            // From here on, a parent passes its own computed value up to its parent, so sums
            // cascade up through several levels.
            amount = amountValue;
            formView.getModel().endInit();
            formView.setEnable(Boolean.FALSE, i, new String[]{amountId});
            formView.updateView(amountId, i);
         } else {
            isLeaf = true;
            formView.setEnable(Boolean.TRUE, i, new String[]{amountId});
         }

         if (parentId != null && !StringUtils.equals("0", parentId)) {
            // The first child to report stores its amount as it is. Later children add to it, with
            // a null amount counted as zero.
            if (rowAmountMap.get(parentId) == null) {
               rowAmountMap.put(parentId, amount);
            } else {
               if (amount == null) {
                  amount = BigDecimal.ZERO;
               }

               BigDecimal addValue = amount.add(rowAmountMap.get(parentId));
               rowAmountMap.put(parentId, addValue);
            }
         } else if (isLeaf) {
            totalAmount = totalAmount.add(amount);
         } else {
            amountValue = amountValue == null ? BigDecimal.ZERO : amountValue;
            totalAmount = totalAmount.add(amountValue);
         }
      }

      formView.getModel().updateCache();
      return totalAmount;
   }

   /**
    * Writes the total to the header field, with null treated as zero, and refreshes that field in
    * the view.
    */
   public static void setTotalAmount(BigDecimal totalAmount, IFormView formView, String totalAmountId) {
      if (totalAmount != null && BigDecimal.ZERO.compareTo(totalAmount) != 0) {
         formView.getModel().setValue(totalAmountId, totalAmount);
      } else {
         formView.getModel().setValue(totalAmountId, BigDecimal.ZERO);
      }

      formView.updateView(totalAmountId);
   }

   /**
    * While the entry has rows, the header total is derived from them and locked. It becomes
    * editable only when the entry is empty.
    */
   public static void setTotalAmountEnable(IFormView formView, String entryId, String totalAmountId) {
      int entryRowCount = formView.getModel().getEntryRowCount(entryId);
      if (entryRowCount > 0) {
         formView.setEnable(Boolean.FALSE, new String[]{totalAmountId});
      } else {
         formView.setEnable(Boolean.TRUE, new String[]{totalAmountId});
      }

   }

   /**
    * Promotes the selected row and its subtree one level, so that it becomes a sibling of its
    * current parent. It requires exactly one selected row and refuses a root row. It also refuses
    * when the grandparent already has a child with the same name. Otherwise it copies and deletes
    * the subtree, zeroes the old parent's amounts, reinserts the subtree through appendEntryRow at
    * the old parent's row, and recomputes amounts.
    */
   public static void upgrade(IFormView formView, String entryId, String budgetItemId, String budgetNameId, String amountId, String totalAmountId, String budgetNumberId, String descriptionId, boolean hasAmountColumn) {
      TreeEntryGrid treeEntryGrid = (TreeEntryGrid)formView.getControl(entryId);
      int[] selectedRows = treeEntryGrid.getSelectRows();
      if (selectedRows.length != 1) {
         formView.showTipNotification(ResManager.loadKDString("请选择一行数据。", "BudgetEntryOperateHelper_20", "pmgt-pmbs-common", new Object[0]));
      } else {
         int selectIndex = formView.getModel().getEntryCurrentRowIndex(entryId);
         DynamicObjectCollection entryEntity = formView.getModel().getEntryEntity(entryId);
         DynamicObject selectRow = entryEntity.get(selectIndex);
         long pid = selectRow.getLong("pid");
         if (pid == 0L) {
            formView.showTipNotification(ResManager.loadKDString("根节点不允许升级。", "BudgetEntryOperateHelper_21", "pmgt-pmbs-common", new Object[0]));
         } else {
            long upgradePid = 0L;

            // The grandparent id is the old parent's pid. It stays 0 when the parent row is not
            // found or is itself a root, so the name check then compares against roots.
            for (DynamicObject entity : entryEntity) {
               if (StringUtils.equals(entity.getString("id"), String.valueOf(pid))) {
                  upgradePid = entity.getLong("pid");
                  break;
               }
            }

            String currentRowName = selectRow.getString(budgetNameId);
            if (StringUtils.isNotEmpty(currentRowName)) {
               for (DynamicObject entity : entryEntity) {
                  if (StringUtils.equals(entity.getString("pid"), String.valueOf(upgradePid)) && StringUtils.equals(entity.getString(budgetNameId), currentRowName)) {
                     formView.showTipNotification(ResManager.loadKDString("升级后，同级别内预算项名称将重复，不允许升级。", "BudgetEntryOperateHelper_15", "pmgt-pmbs-common", new Object[0]));
                     return;
                  }
               }
            }

            int lastChildSeq = findLastChildSeq(formView.getModel(), entryId, selectIndex);
            List<DynamicObject> treeDataList = new ArrayList<>(10);

            int i;
            for(i = selectIndex; i <= lastChildSeq; ++i) {
               treeDataList.add(formView.getModel().getEntryRowEntity(entryId, i));
            }

            // Deletion runs from the last row upward so that the indexes still to be deleted do
            // not shift.
            for(i = lastChildSeq; i >= selectIndex; --i) {
               formView.getModel().deleteEntryRow(entryId, i);
               formView.getModel().updateCache();
            }

            int count = formView.getModel().getEntryRowCount(entryId);
            entryEntity = formView.getModel().getEntryEntity(entryId);
            DynamicObject parent = null;
            String entityId = formView.getEntityId();
            String proTotalAmtId = null;
            String sumAmountId = null;
            if ("pmas_pro_approval".equals(entityId)) {
               proTotalAmtId = "budgetout".equals(entryId) ? "prooutbudgetsumamt" : "proinbudgetsumamt";
               sumAmountId = "budgetout".equals(entryId) ? "outbudsumamount" : "inbudsumamount";
            }

            for(i = 0; i < count; ++i) {
               if (StringUtils.equals(entryEntity.get(i).getString("id"), String.valueOf(pid))) {
                  parent = entryEntity.get(i);
                  if (hasAmountColumn) {
                     // The old parent's amounts are reset so the rollup below starts from zero. If
                     // it lost its only child, it is left as a zero-valued leaf rather than
                     // keeping the moved subtree's sum.
                     formView.getModel().setValue(amountId, BigDecimal.ZERO, i);
                     if ("pmas_pro_approval".equals(entityId)) {
                        formView.getModel().setValue(sumAmountId, BigDecimal.ZERO, i);
                     }
                  }
                  break;
               }
            }

            if (parent == null) {
               return;
            }

            // When the moved row had no descendants, isGroupNode on the old parent row is cleared
            // before the subtree is reinserted.
            if (lastChildSeq == selectIndex) {
               parent.set("isGroupNode", null);
            }

            int focusIndex = insertTreeData(formView.getModel(), entryId, budgetItemId, budgetNameId, amountId, sumAmountId, budgetNumberId, descriptionId, treeDataList, parent, false);
            // Focus spans from the old parent's row to the moved row's new index, which
            // insertTreeData returns.
            treeEntryGrid.focus(parent.getInt("seq") - 1, focusIndex);
            treeEntryGrid.selectRows(focusIndex);
            formView.getModel().setEntryCurrentRowIndex(entryId, focusIndex);
            formView.getModel().updateCache();
            formView.updateView(entryId);
            if (hasAmountColumn) {
               setAmountColumnEnable(entryId, amountId, formView);
               BigDecimal totalAmount = setAmountColumnValue(formView, entryId, amountId);
               setTotalAmount(totalAmount, formView, totalAmountId);
               if ("pmas_pro_approval".equals(entityId)) {
                  setAmountColumnEnable(entryId, sumAmountId, formView);
                  BigDecimal proTotalAmount = setAmountColumnValue(formView, entryId, sumAmountId);
                  setTotalAmount(proTotalAmount, formView, proTotalAmtId);
               }
            }

         }
      }
   }
}
