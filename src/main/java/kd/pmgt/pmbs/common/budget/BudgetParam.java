/*
 * Turns a business bill and its budget registration configuration rows into budget registration
 * values (project, budget item, business date, currency, amount, budget type), and fills the
 * common bill header fields. getBudgetRegValues drives the work. It lazily builds one model per
 * configuration row through getBudgetRegModels, and setFieldRegValue reads each model's values
 * from a bill field path, from a formula over header, entry or sub-entry rows, or from a constant.
 * The per-type value lists are then paired into rows, with project-specific budget items resolved
 * by getBudgetValue from mapping data loaded from the database. Models and values are cached in
 * fields, so bill and the configuration array must be set before the first call and stay unchanged
 * afterwards.
 */
package kd.pmgt.pmbs.common.budget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CRFormula;
import kd.bos.entity.formula.CalcExprParser;
import kd.bos.entity.formula.ExpressionParameter;
import kd.bos.entity.formula.RowDataModel;
import kd.bos.entity.validate.BillStatus;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.metadata.entity.operation.Operation;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmbs.common.enums.BudgetSourceTypeEnum;
import kd.pmgt.pmbs.common.enums.EnableEnum;
import kd.pmgt.pmbs.common.enums.budgetreg.BillFieldTypeEnum;
import kd.pmgt.pmbs.common.enums.budgetreg.IdentifyValueEnum;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Holds the bill, its configuration rows and the cached results; inherited fields such as
 * operation, billNo and billName are filled by the constructor and getCommonBudgetUpdateParam.
 */
public class BudgetParam extends CommonBudgetParam {
    private static final Log logger = LogFactory.getLog(BudgetParam.class);
    //单据实体
    public DynamicObject bill;
    //预算数据
    public List<BudgetRegValue> budgetRegValues;
    /**
     * Built lazily by getBudgetRegModels; an empty list counts as not built.
     */
    private List<BudgetRegModel> budgetRegModels;//模型
    // 业务单据预算登记配置
    public DynamicObject[] bgControlBizRegArray;
    //单据业务登记配置
    public DynamicObject regBillInfo;

    /**
     * The operation, its key and budgetAction are stored only when operation is non-null; with a
     * null operation budgetAction is ignored too and the inherited fields are left untouched.
     */
    public BudgetParam(DynamicObject regBillInfo, DynamicObject[] bgControlBizRegArray, DynamicObject bill, Operation operation,
                       String budgetAction) {
        this.regBillInfo = regBillInfo;
        this.bgControlBizRegArray = bgControlBizRegArray;
        this.bill = bill;
        if (operation != null) {
            this.op = operation;
            this.operation = operation.getKey();
            this.budgetAction = budgetAction;
        }
    }

    /**
     * Builds one model per configuration row in array order and parses each row's values from the
     * bill immediately through setFieldRegValue. Because an empty list counts as not built, a
     * configuration with no rows is rescanned on every call.
     */
    private List<BudgetRegModel> getBudgetRegModels() {
        if (CollectionUtils.isEmpty(budgetRegModels)) {
            budgetRegModels = new ArrayList<>(16);
            for(DynamicObject item : bgControlBizRegArray) {
                BudgetRegModel budgetRegModel = new BudgetRegModel();
                BillFieldTypeEnum fieldType = BillFieldTypeEnum.getEnumByNumber(item.getString("type"));
                budgetRegModel.setFieldType(fieldType);
                String identify = item.getString("identify");
                budgetRegModel.setIdentify(identify);
                // Only a source-bill-field row keeps a field path, and only a formula row keeps
                // its formula JSON; other identify values such as constants rely on the default
                // value alone.
                if(IdentifyValueEnum.SOURCEBILLFIELD.getValue().equals(identify)) {
                    String fieldKey = item.getString("number");
                    budgetRegModel.setFieldRegKey(fieldKey);
                } else if(IdentifyValueEnum.FORMULA.getValue().equals(identify)) {
                    String formula = item.getString("fieldformula");
                    budgetRegModel.setFormula(formula);

                }
                // The default value is stored as CRFormula JSON and only its expression string is
                // kept; constants and the empty-value fallbacks in getBudgetRegValues use it.
                String value = item.getString("defaultvalue");
                if(StringUtils.isNotEmpty(value)) {
                    CRFormula formula = SerializationUtils.fromJsonString(value, CRFormula.class);
                    budgetRegModel.setDefaultValue(formula.getExpression());
                }
                //解析数据

                setFieldRegValue(budgetRegModel);
                budgetRegModels.add(budgetRegModel);
            }

        }
        return budgetRegModels;
    }

    /**
     * Scans the bill's entity metadata in property order for the name or number property. The
     * first property named billname or name (for BILL_NAME), or billno or number (for BILL_NO),
     * wins regardless of its place in the candidate list. Any other field type returns null.
     */
    protected String getBizRegKey(BillFieldTypeEnum fieldType) {
        String bizFieldRegKey = null;
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(bill.getDynamicObjectType().getName());
        DataEntityPropertyCollection properties = dataEntityType.getProperties();

        // The labeled block lets the first match leave both the loop and the if-else chain at
        // once.
        search:
        {
            if (StringUtils.equals(BillFieldTypeEnum.BILL_NAME.getNumber(), fieldType.getNumber())) {
                for (IDataEntityProperty item : properties) {
                    DynamicProperty property = (DynamicProperty) item;
                    if (Arrays.asList("billname", "name").contains(property.getName())) {
                        bizFieldRegKey = property.getName();
                        break search;
                    }
                }
            } else if (StringUtils.equals(BillFieldTypeEnum.BILL_NO.getNumber(), fieldType.getNumber())) {
                for (IDataEntityProperty item : properties) {
                    DynamicProperty property = (DynamicProperty) item;
                    if (Arrays.asList("billno", "number").contains(property.getName())) {
                        bizFieldRegKey = property.getName();
                        break search;
                    }
                }
            }
        }
        // The fallback recursion is only one level deep because the BILL_NO call never recurses,
        // so a bill with neither a name nor a number property yields null.
        if (StringUtils.equals(BillFieldTypeEnum.BILL_NAME.getNumber(), fieldType.getNumber()) && bizFieldRegKey == null) {
            // 如果fieldType为bill_name并且没有billName字段，那么默认单据名称为单据编号
            bizFieldRegKey = this.getBizRegKey(BillFieldTypeEnum.BILL_NO);
        }
        return bizFieldRegKey;
    }

    /**
     * Builds the cached rows in three steps: collect one value list per field type, pair projects
     * with budget items into rows, then fill business date, currency, amount and budget type per
     * row.
     */
    public List<BudgetRegValue>  getBudgetRegValues() {
        if (CollectionUtils.isEmpty(budgetRegValues)) {
            List<BudgetRegModel> budgetRegModels = getBudgetRegModels();
            //    业务字段登记配置
            List<Object> projectValueList = new ArrayList<>();
            int projectValueSize = 0;
            List<Object> budgetValueList = new ArrayList<>();
            int budgetValueSize = 0;
            List<Object> periodValueList = new ArrayList<>();
            int periodValueSize = 0;

            List<Object> currencyValueList = new ArrayList<>();
            int currencyValueSize = 0;
            List<Object> amountValueList = new ArrayList<>();
            int amountValueSize = 0;
            List<Object> budgetTypeValueList = new ArrayList<>();
            int budgetTypeValueSize = 0;

            // If several models share a field type, the last one's list replaces the earlier ones.
            // An empty list falls back to a one-element list holding the default value, which may
            // itself be null.
            for (BudgetRegModel model : budgetRegModels) {
                if(model == null) {
                    continue;
                }
                // Each block below tests a different type number, so at most one of them matches a
                // given model.
                String fieldType = model.getFieldType().getNumber();
                if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.PROJECT.getNumber())) {
                    projectValueList = model.getFieldValue();
                    if (projectValueList == null || projectValueList.size() == 0) {// 如果根据标识取不到值，就获取默认值
                        projectValueList = new ArrayList<>();
                        projectValueList.add(model.getDefaultValue());
                    }
                    projectValueSize = projectValueList.size();
                } if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.BUDGET.getNumber())) {
                    budgetValueList = model.getFieldValue();
                    if (budgetValueList == null || budgetValueList.size() == 0) {// 如果根据标识取不到值，就按默认值查询项目预算项
                        budgetValueList = new ArrayList<>();
                        // Here the default is a budget item id (a String is parsed as long), and
                        // what is kept is the first project budget with that budget item; when
                        // none exists the budget list stays empty.
                        QFilter filter;
                        Object budget = model.getDefaultValue();
                        if (budget instanceof String) {
                            filter = new QFilter("budgetitem", "=", Long.parseLong(budget.toString()));
                        } else {
                            filter = new QFilter("budgetitem", "=", budget);
                        }
                        DynamicObject projectBudget = BusinessDataServiceHelper.loadSingle("pmas_projectbudget", "", new QFilter[]{filter});
                        if (projectBudget != null) {
                            budgetValueList.add(projectBudget);
                        }
                    }
                    budgetValueSize = budgetValueList.size();
                } if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.PERIOD.getNumber())) {
                    periodValueList = model.getFieldValue();
                    if (periodValueList == null || periodValueList.size() == 0) {// 如果根据标识取不到值，就获取默认值
                        periodValueList = new ArrayList<>();
                        periodValueList.add(model.getDefaultValue());
                    }
                    periodValueSize = periodValueList.size();
                } if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.CURRENCY.getNumber())) {
                    currencyValueList = model.getFieldValue();
                    if (currencyValueList == null || currencyValueList.size() == 0) {// 如果根据标识取不到值，就获取默认值
                        currencyValueList = new ArrayList<>();
                        currencyValueList.add(model.getDefaultValue());
                    }
                    currencyValueSize = currencyValueList.size();
                } if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.AMOUNT.getNumber())) {
                    amountValueList = model.getFieldValue();
                    if (amountValueList == null || amountValueList.size() == 0) {// 如果根据标识取不到值，就获取默认值
                        amountValueList = new ArrayList<>();
                        amountValueList.add(model.getDefaultValue());
                    }
                    amountValueSize = amountValueList.size();
                } if (fieldType.equalsIgnoreCase(BillFieldTypeEnum.BUDGETTYPE.getNumber())) {
                    budgetTypeValueList = model.getFieldValue();
                    if (budgetTypeValueList == null || budgetTypeValueList.size() == 0) {// 如果根据标识取不到值，就获取默认值
                        budgetTypeValueList = new ArrayList<>();
                        budgetTypeValueList.add(model.getDefaultValue());
                    }
                    budgetTypeValueSize = budgetTypeValueList.size();
                }

            }
            budgetRegValues = new ArrayList<>();
            // Rows follow the longer of the project and budget lists. Example: 3 projects and 1
            // budget give 3 rows, each with that budget mapped to its own project through
            // getBudgetValue; 1 project and 3 budgets give 3 rows sharing the project with
            // unmapped budgets. Both lists empty give no rows.
            if (projectValueSize >= budgetValueSize) {// 项目个数>=预算个数
                for (int i = 0 ; i < projectValueSize ; i++) {
                    BudgetRegValue budgetRegValue = new BudgetRegValue();
                    DynamicObject project = (DynamicObject) projectValueList.get(i);
                    // A null project adds no row, so the row count can end up below the project
                    // count.
                    if (project != null) {
                        budgetRegValue.setProjectValue(project);
                        if (budgetValueSize == 0) {
                            budgetRegValue.setBudgetValue(null);
                        } else if (budgetValueSize == 1) {// 唯一预算项也要跟项目取对应的项目预算项
                            DynamicObject budget = (DynamicObject) budgetValueList.get(0);
                            if (budget != null) {
                                DynamicObject projectBudget = getBudgetValue(budget, project);
                                budgetRegValue.setBudgetValue(projectBudget);
                            }
                        } else {
                            // Here 1 < budgetValueSize <= projectValueSize, so index i is inside
                            // the budget list.
                            DynamicObject budget = (DynamicObject) budgetValueList.get(i);
                            if (budget != null) {
                                DynamicObject projectBudget = getBudgetValue(budget, project);
                                budgetRegValue.setBudgetValue(projectBudget);
                            }
                        }
                        budgetRegValues.add(budgetRegValue);
                    }
                }
            }  else {// 项目个数<预算个数
                for (int i = 0 ; i < budgetValueSize; i++) {
                    BudgetRegValue budgetRegValue = new BudgetRegValue();
                    // An empty project list leaves the project null; otherwise the first project
                    // is used on every row.
                    budgetRegValue.setProjectValue(projectValueSize == 0 ? null : (DynamicObject) projectValueList.get(0));
                    budgetRegValue.setBudgetValue((DynamicObject) budgetValueList.get(i));
                    budgetRegValues.add(budgetRegValue);
                }
            }
            // Per-row lists follow one rule: size 0 leaves the value unset, size 1 is copied to
            // every row, and a longer list is read at the row index, so it needs at least as many
            // entries as there are rows.
            for (int i = 0 ; i < budgetRegValues.size(); i++){
                if (periodValueSize != 0) {
                    Object period;
                    Date bizDate;
                    if (periodValueSize == 1) { // 可能只取到一个，而项目或者预算取到多个，直接设置多个相等的值
                        period = periodValueList.get(0);
                    } else {
                        period = periodValueList.get(i);
                    }
                    if (period != null) {
                        // A period object is reloaded by primary key with its full entity type so
                        // begindate is present; a Date is used as the business date directly;
                        // anything else is taken as a bd_period id.
                        if (period instanceof DynamicObject) {
                            period = BusinessDataServiceHelper.loadSingle(((DynamicObject) period).getPkValue(),
                                    EntityMetadataCache.getDataEntityType(((DynamicObject) period).getDataEntityType().getName()));
                            bizDate = ((DynamicObject) period).getDate("begindate");
                        } else if (period instanceof Date) {
                            bizDate = (Date)period;
                        }else{
                            period = BusinessDataServiceHelper.loadSingle(Long.parseLong(period.toString()), "bd_period");
                            bizDate = ((DynamicObject) period).getDate("begindate");
                        }
                        budgetRegValues.get(i).setBizDateValue(bizDate);
                    }
                }
                Object currencyObj;
                if (currencyValueSize == 1) {
                    currencyObj = currencyValueList.get(0);
                } else {
                    currencyObj = currencyValueSize == 0 ? null : currencyValueList.get(i);
                }
                if (currencyObj != null) {
                    DynamicObject currency;
                    // A currency that is not an object is treated as a bd_currency id, so its text
                    // must parse as a long.
                    if (currencyObj instanceof DynamicObject) {
                        currency = (DynamicObject) currencyObj;
                    } else {
                        currency = BusinessDataServiceHelper.loadSingle(Long.valueOf(currencyObj.toString()), "bd_currency");
                    }
                    budgetRegValues.get(i).setCurrencyValue(currency);
                }
                // A null or empty-text amount becomes zero; any other value goes through its text,
                // so "12.50" becomes 12.50 and non-numeric text throws NumberFormatException.
                if (amountValueSize == 1) {
                    budgetRegValues.get(i).setAmountValue(
                            amountValueList.get(0) == null || StringUtils.isEmpty(amountValueList.get(0).toString())? BigDecimal.ZERO : new BigDecimal(amountValueList.get(0).toString()));
                } else if (amountValueSize != 0) {
                    budgetRegValues.get(i).setAmountValue(
                            amountValueList.get(i) == null || StringUtils.isEmpty(amountValueList.get(i).toString())? BigDecimal.ZERO : new BigDecimal(amountValueList.get(i).toString()));
                }
                // Budget type values are converted with BudgetSourceTypeEnum.getEnumByValue under
                // the same size-1 or per-row rule.
                if (budgetTypeValueSize == 1) {
                    budgetRegValues.get(i).setBudgetTypeValue(BudgetSourceTypeEnum.getEnumByValue(budgetTypeValueList.get(0)));
                } else if (budgetTypeValueSize != 0) {
                    budgetRegValues.get(i).setBudgetTypeValue(BudgetSourceTypeEnum.getEnumByValue(budgetTypeValueList.get(i)));
                }
            }
        }

        return budgetRegValues;
    }

    /**
     * 根据维度成员取项目对应的项目预算项，取不到时返回维度成员本身
     *
     * @param dimMember 维度成员
     * @param project 项目
     */
    protected DynamicObject getBudgetValue(Object dimMember, DynamicObject project) {
        // Only DynamicObject members are mapped; anything else yields null. The member's primary
        // key must be a Long for the cast below.
        DynamicObject dimMem;
        if (dimMember instanceof DynamicObject) {
            dimMem = (DynamicObject) dimMember;
        } else {
            return null;
        }
        Long dimMemId = (Long) dimMem.getPkValue();
        // Only BUDGET-type configuration rows are used. A missing or disabled budget mapping, or a
        // project without an audited project mapping, stops the whole scan and falls through to
        // returning the member; a row whose entries merely don't match lets the scan move on to
        // the next row.
        for (DynamicObject bgControlBizReg : bgControlBizRegArray) {
            // 先判断类型，为预算项
            if (StringUtils.equals(bgControlBizReg.getString("type"), BillFieldTypeEnum.BUDGET.getNumber())) {
                DynamicObject budgetMapping = bgControlBizReg.getDynamicObject("budgetmapping");
                if (budgetMapping == null) {
                    break;
                }
                // The mapping is reloaded with the enable filter, so a referenced but disabled
                // mapping counts as missing.
                QFilter filter = new QFilter("id", "=", budgetMapping.getPkValue()).and("enable", "=", EnableEnum.ENABLE.getValue());
                budgetMapping = BusinessDataServiceHelper.loadSingle("pmbs_budgetmapping", new QFilter[]{filter});
                if (budgetMapping == null) {
                    break;
                }
                // With a null project no lookup is tried and the member itself is returned in the
                // end.
                if(project != null) {
                    // 获取关系
                    for (DynamicObject budgetMappingEntry : budgetMapping.getDynamicObjectCollection("budgetmappingentry")) {
                        Long settingDimMemId = (Long) budgetMappingEntry.getDynamicObject("mappingvalue").getPkValue();
                        if (dimMemId.equals(settingDimMemId)) {
                            DynamicObject stdBudget = budgetMappingEntry.getDynamicObject("budgetitem");
                            if (stdBudget == null) {
                                continue;
                            }
                            filter = new QFilter("project","=",project.getPkValue()).and("budgetitem", "=", stdBudget.getPkValue());
                            DynamicObject projectBudget = BusinessDataServiceHelper.loadSingle("pmas_projectbudget", new QFilter[]{filter});
                            if (projectBudget != null) {
                                return projectBudget;
                            }
                        }
                    }
                    // 项目预算项转换， 项目所属模板预算项 = 标准预算项
                    filter = new QFilter("project","=",project.getPkValue()).and("billstatus","=", BillStatus.C.name());
                    DynamicObject projectBudgetMapping = BusinessDataServiceHelper.loadSingle("pmco_probudgetmapping", new QFilter[]{filter});
                    if (projectBudgetMapping == null) {
                        break;
                    }
                    for (DynamicObject projectBudgetMappingEntry : projectBudgetMapping.getDynamicObjectCollection("entryentity")) {
                        long projectSettingDimMemId = Long.parseLong(projectBudgetMappingEntry.getDynamicObject("mappingvalue").getPkValue().toString());
                        if (dimMemId.equals(projectSettingDimMemId)) {
                            return projectBudgetMappingEntry.getDynamicObject("probudget");
                        }
                    }
                }
            }
        }
        // When neither route finds a project budget item, the lookup is logged and the dimension
        // member itself is returned.
        logger.info("业务单据维度成员【{}】对应的项目预算项为【{}】",dimMem.getDataEntityType().getName(),dimMem.getString("id"), dimMem.getString("name"));
        return dimMem;
    }


    /**
     * Copies header data from the bill into the inherited fields and returns this same object. The
     * number is read straight from the BILL_NO key, while the name key comes from getBizRegKey and
     * may be the number field again; a null key leaves billName unchanged. The bill's primary key
     * must be a Long.
     */
    public CommonBudgetParam getCommonBudgetUpdateParam() {
        this.billNo = bill.getString(BillFieldTypeEnum.BILL_NO.getNumber());
        String billNameKey = getBizRegKey(BillFieldTypeEnum.BILL_NAME);
        if (StringUtils.isNotEmpty(billNameKey)) {
            this.billName = bill.getString(billNameKey);
        }

        this.creator = bill.getDynamicObject(BillFieldTypeEnum.CREATOR.getNumber());
        this.createTime = bill.getDate(BillFieldTypeEnum.CREATE_TIME.getNumber());
        this.auditor = bill.getDynamicObject(BillFieldTypeEnum.AUDITOR.getNumber());
        this.auditTime = bill.getDate(BillFieldTypeEnum.AUDIT_TIME.getNumber());

        this.billId = (Long) bill.getPkValue();
        this.entityNumber = bill.getDynamicObjectType().getName();
        return this;
    }

    /**
     * Fills a model by its identify. A field path is read through getCollectionValue and a formula
     * is evaluated once or per row; both set the field-registration value. A constant is resolved
     * from the default value and sets the field value.
     */
    private void setFieldRegValue(BudgetRegModel bugetRegModel) {
        List<Object> fieldRegValue = new ArrayList<>();
        String identify = bugetRegModel.getIdentify();
        if (IdentifyValueEnum.SOURCEBILLFIELD.getValue().equals(identify)) {
            String fieldRegKey = bugetRegModel.getFieldRegKey();
            getCollectionValue(fieldRegKey, fieldRegValue, bill);
            bugetRegModel.setFieldRegValue(fieldRegValue);
        } else if (IdentifyValueEnum.FORMULA.getValue().equals(identify)) {
            String formulaJson = bugetRegModel.getFormula();
            CRFormula formula = SerializationUtils.fromJsonString(formulaJson, CRFormula.class);
            String[] variables = CalcExprParser.getExprVariables(formula.getExpression());
            String entityId = bill.getDataEntityType().getName();
            // 公式含有分录字段或者两级分录
            boolean includeEntryField = false;
            boolean includeSubEntryField = false;
            IDataEntityType entryFather = null;
            IDataEntityType subEntryFather = null;
            // Each variable is classified by where its property sits: on the header, on an entry
            // (the parent's parent is the bill) or on a sub-entry (three levels up is the bill).
            // For a path like material.name only material is looked up. If several entries are
            // referenced, the last one seen decides.
            for (String variable : variables) { // 变量含有basedatafield属性需要处理
                if (variable.contains(".")) {
                    variable = variable.substring(0, variable.indexOf("."));
                }
                IDataEntityProperty property = EntityMetadataCache.getDataEntityType(entityId).findProperty(variable);
                IDataEntityType father = property.getParent();
                if (!father.getName().equalsIgnoreCase(entityId)) {
                    IDataEntityType grandpa = father.getParent();
                    if (grandpa.getName().equalsIgnoreCase(entityId)) {
                        includeEntryField = true;
                        entryFather = father;
                    } else {
                        IDataEntityType grandpaFather = grandpa.getParent();
                        if (grandpaFather.getName().equalsIgnoreCase(entityId)) {
                            includeSubEntryField = true;
                            subEntryFather = father;
                        }
                    }
                }
            }
            // Sub-entry fields take precedence over entry fields and entry fields over header
            // fields, so a formula that mixes levels is evaluated at its deepest level.
            if (includeSubEntryField && subEntryFather != null) {
                // 包含两级分录字段 多级分录可能不会有
                String subEntryEntityId = subEntryFather.getName();
                String entryEntityId = subEntryFather.getParent().getName();
                DynamicObjectCollection rows = bill.getDynamicObjectCollection(entryEntityId);
                RowDataModel rowDataModel = new RowDataModel(subEntryEntityId, (MainEntityType) bill.getDataEntityType());
                List<Object> values = new ArrayList<>();
                for (DynamicObject row : rows) {
                    DynamicObjectCollection subEntryData = row.getDynamicObjectCollection(subEntryEntityId);
                    // The row index restarts at zero for each entry row, so it counts sub-entries
                    // within one parent, while the values list holds every sub-entry of every row
                    // in order.
                    int index = 0;
                    for (DynamicObject subEntry : subEntryData) {
                        ExpressionParameter rowParameter = new ExpressionParameter(formula.getExpression(), rowDataModel);
                        rowParameter.setActiveRow(subEntry);
                        rowParameter.setRowIndex(index++);
                        values.add(new BigDecimal(CalcExprParser.getExpressionValue(rowParameter).toString()));
                    }
                }
                bugetRegModel.setFieldRegValue(values);
            } else if (includeEntryField && entryFather != null) {
                // 包含分录字段
                String entryEntityId = entryFather.getName();
                DynamicObjectCollection rows = bill.getDynamicObjectCollection(entryEntityId);
                RowDataModel rowDataModel = new RowDataModel(rows.getDynamicObjectType().getName(), (MainEntityType) bill.getDataEntityType());
                int index = 0;
                List<Object> values = new ArrayList<>();
                for (DynamicObject row : rows) {
                    ExpressionParameter rowParameter = new ExpressionParameter(formula.getExpression(), rowDataModel);
                    rowParameter.setActiveRow(row);
                    rowParameter.setRowIndex(index++);
                    // 预算关联特殊处理，直接取表达式值
                    if (BillFieldTypeEnum.BUDGET.getNumber().equals(bugetRegModel.getFieldType().getNumber())) {
                        values.add(CalcExprParser.getExpressionValue(rowParameter));
                    } else {
                        values.add(new BigDecimal(CalcExprParser.getExpressionValue(rowParameter).toString()));
                    }
                }
                bugetRegModel.setFieldRegValue(values);
            } else {
                // 非分录字段
                RowDataModel dataModel = new RowDataModel(bill.getDynamicObjectType().getName(), (MainEntityType) bill.getDataEntityType());
                ExpressionParameter parameter = new ExpressionParameter(formula.getExpression(), dataModel);
                parameter.setActiveRow(bill);
                Object expressionValue = CalcExprParser.getExpressionValue(parameter);
                List<Object> values = new ArrayList<>();
                values.add(new BigDecimal(expressionValue.toString()));
                bugetRegModel.setFieldRegValue(values);
            }
        } else if (IdentifyValueEnum.CONSTANT.getValue().equals(identify)) {
            List<Object> values = new ArrayList<>();
            Object value = bugetRegModel.getDefaultValue();
            if (BillFieldTypeEnum.BUDGETTYPE.getNumber().equals(bugetRegModel.getFieldType().getNumber())) {
                values.add(value);
                bugetRegModel.setFieldValue(values);
            }
            if (BillFieldTypeEnum.BUDGET.getNumber().equals(bugetRegModel.getFieldType().getNumber())) {
                DynamicObject budget = BusinessDataServiceHelper.loadSingle(Long.valueOf(value.toString()), "pmas_projectbudget");
                values.add(budget);
                bugetRegModel.setFieldValue(values);
            }
            if (BillFieldTypeEnum.PERIOD.getNumber().equals(bugetRegModel.getFieldType().getNumber())) {
                DynamicObject period = BusinessDataServiceHelper.loadSingle(Long.valueOf(value.toString()),  "bd_period");
                values.add(period);
                bugetRegModel.setFieldValue(values);
            }
            if (BillFieldTypeEnum.AMOUNT.getNumber().equals(bugetRegModel.getFieldType().getNumber())) {
                values.add(value);
                bugetRegModel.setFieldValue(values);
            }
        }
    }

    /**
     * Appends values for a dot-separated path: one part reads a header field, two parts read that
     * field on each entry row, and three parts read it on each sub-entry of each entry row.
     * Example: entryentity.amount on a bill with 2 entry rows adds 2 values. An empty path, or one
     * with four or more parts, adds nothing.
     */
    private void getCollectionValue(String fieldKey, List<Object> result, DynamicObject data) {
        String[] splits = fieldKey.split("\\.");
        if (splits.length == 1){
            if(StringUtils.isNotEmpty(splits[0])) {
                result.add(data.get(splits[0]));
            }
        } else if (splits.length == 2) {
            // 一级分录
            DynamicObjectCollection entries = data.getDynamicObjectCollection(splits[0]);
            for (DynamicObject entry : entries) {
                result.add(entry.get(splits[1]));
            }
        } else if (splits.length == 3) {
            // 二级分录
            DynamicObjectCollection entries = data.getDynamicObjectCollection(splits[0]);
            for (DynamicObject entry : entries) {
                DynamicObjectCollection subEntries = entry.getDynamicObjectCollection(splits[1]);
                for (DynamicObject subEntry : subEntries) {
                    result.add(subEntry.get(splits[2]));
                }
            }
        }
    }
}
