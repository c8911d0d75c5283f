/*
 * Imports and exports the rows of one entry of a parent form through an Excel template whose
 * column layout comes from the entity's export-writer metadata, with an extra parent-name column
 * added to the entry. Export builds a CommonDataExporter over that layout and, when asked, fills
 * it with the parent view's current entry rows before flushing. Import runs in a fixed order: the
 * template check rebuilds the expected column keys, which also records each format's column range
 * in entryIndexMap; the sheet is then parsed into JSON rows and validated row by row. On any error
 * the uploaded file is annotated in red and offered for download; otherwise entry and sub-entry
 * objects replace the parent model's entry rows. obtainColumnKeys and checkData advance a column
 * offset by the same per-field rules, so each field reads its own cells.
 */
package kd.pmgt.pmbs.common.excel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.TempFileCache;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.SessionManager;
import kd.bos.mvc.form.IFormController;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.service.ServiceFactory;
import kd.bos.service.metadata.MetadataService;
import kd.bos.service.metadata.export.ExportWriterFormat;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.pmgt.pmbs.common.enums.DefaultEnum;
import kd.pmgt.pmbs.common.utils.poi.POIHelper;

import org.apache.poi.openxml4j.exceptions.OLE2NotOfficeXmlFileException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jetbrains.annotations.NotNull;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetViews;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheet;

public class CommonImportAndExport implements ICommonImportAndExport {
    private static final Log logger = LogFactory.getLog(CommonImportAndExport.class);
    protected SimpleDateFormat sdf = new SimpleDateFormat(InteServiceHelper.getUserFormat(Long.valueOf(RequestContext.get().getUserId())).getDateFormat().getDateFormat());
    /**
     * Merged from the arguments of both task entry points and read by key throughout:
     * isExportData, parentpageid, pageid, entitynumber, entryKey, url, appId and name, the last
     * giving the entry field whose value names a row for parent and pretask matching.
     */
    public Map<String, Object> params = new HashMap<>();
    /**
     * 当前管理态关联的格式
     */
    public ExportWriterFormat formator;
    /**
     * Resolved lazily by getParentView from parentpageid; it holds the model whose entry rows are
     * exported and replaced on import.
     */
    public IFormView parentView;

    /**
     * Resolved lazily by getView from pageid; exportErrorData downloads its result file through
     * it, so getView must have run first, as checkOutExcelData does.
     */
    public IFormView view;

    public IDataModel parentDataModel;

    /**
     * Per format name, the first and last sheet column of that format's fields, filled only by
     * obtainColumnKeys during the template check; checkEntryIsNull, checkData and importExcelData
     * look names up here and need that check to have run.
     */
    public Map<String, Map<String,Integer> > entryIndexMap = new HashMap<>();
    /**
     * Column numbers stored under these keys count from 1, because sheet column 0 is the marker
     * column; a parsed row array holds sheet column n at index n - 1.
     */
    protected static final String STARTINDEX = "startIndex";
    protected static final String ENDINDEX = "endIndex";
    @Override
    public String executeExportTask(Map<String, Object> params) throws KDException {
        this.params.putAll(params);
        // The isExportData entry must be present, since the cast unboxes it; when it is false the
        // exporter is flushed without any rows passed to it.
        boolean exportData = (boolean) this.params.get("isExportData");


        // The entry format is also kept in formator, which genDataExportFileName reads for the
        // display name, so it must be set before the file name is built.
        formator = this.loadExportFormat();
        List<ExportWriterFormat> formats = new ArrayList<>(10);
        formats.add(formator);
        // 创建导出器
        CommonDataExporter exporter = new CommonDataExporter(getParentView(), "sheet1", formats);

        String fileName  = genDataExportFileName(LocalDate.now());

        if (exportData) {
            exportData(exporter, formats);
        }
        return exporter.flush(fileName, 5000);
    }

    /**
     * 使用导出器导出数据
     *
     * @param exporter 导出器
     * @param formats  格式
     */
    public void exportData(CommonDataExporter exporter, List<ExportWriterFormat> formats) {
        // Reads the configured entry's rows from the parent view's model, so the export follows
        // what the form currently holds.
        DynamicObjectCollection mainData = getParentView().getModel().getEntryEntity(getEntryKey());
        // Called for its side effect: it caches view and registers that view's controller listener
        // before the exporter runs.
        getView();
        exporter.exportData(mainData, formats, this.params);
    }


    public IFormView getParentView() {
        // Resolved once from the session and cached; a blank parentpageid returns null without
        // caching, so each later call tries again.
        if (parentView == null) {
            String parentPageId = (String) this.params.get("parentpageid");
            if (StringUtils.isBlank(parentPageId)) {
                return null;
            }
            this.parentView = SessionManager.getCurrent().getView(parentPageId);
            IFormController srv = (IFormController) this.parentView.getService(IFormController.class);
            srv.registerListener();
        }
        return this.parentView;
    }

    public IDataModel getDataModel() {
        if (parentDataModel == null) {
            // Cached after the first call; it depends on getParentView returning a view.
            parentDataModel = (IDataModel) this.getParentView().getModel();
        }
        return parentDataModel;
    }

    public IFormView getView() {
        if (view == null) {
            // Same lazy pattern as getParentView, keyed by pageid instead of parentpageid.
            String pageId = (String) this.params.get("pageid");
            if (StringUtils.isBlank(pageId)) {
                return null;
            }
            view = SessionManager.getCurrent().getView(pageId);
            IFormController srv = (IFormController) view.getService(IFormController.class);
            srv.registerListener();
        }
        return view;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getEntityNumber() {
        return (String) this.getParams().get("entitynumber");
    }

    public String getEntryKey() {
        return (String) this.getParams().get("entryKey");
    }

    /**
     * 获取实体的导入模版格式
     * @return
     */
    public ExportWriterFormat loadExportFormat() {
        MetadataService metaService =  (MetadataService) ServiceFactory.getService(MetadataService.class);

        String formatJson = metaService.getExportWriter(this.getEntityNumber(), 0L, null, null);

        // The metadata JSON is a list of formats; the first is the top-level entity format and its
        // next list holds the entry formats, one of which is picked by entryKey.
        List<ExportWriterFormat> formats = JSONObject.parseArray(formatJson, ExportWriterFormat.class);
        ExportWriterFormat  format =formats.get(0);
        ExportWriterFormat  entryFormat = null;
        // Only direct children of the top format are searched; when none is named entryKey, null
        // is returned and no parent column is added.
        for(ExportWriterFormat nextFormat : format.next){
            if(nextFormat.name.equals(getEntryKey())){
                entryFormat=nextFormat;
                break;
            }
        }
        if(entryFormat!=null){
            // The extra parent column is inserted right after the entry's first field, so in the
            // template it is the second column of the entry's range.
            entryFormat.fields.add(1,"parent");
            //自定义上级文本字段
            Map<String, Object> parentValue = new HashMap<>();
            parentValue.put("InputType","multilang");
            parentValue.put("MustInput","false");
            parentValue.put("DisplayName",ResManager.loadKDString("上级名称","CommonImportAndExport_0","pmgt-pmbs-common",new Object[0]));
            // The parent column borrows the DataKey of the entry's name property, so the entry
            // format must define a name property for this lookup to work.
            parentValue.put("DataKey",((Map)entryFormat.properties.get("name")).get("DataKey"));
            parentValue.put("propName","parent");
            entryFormat.properties.put("parent",parentValue);

            List<String> parentColumn = new ArrayList<>(1);
            parentColumn.add("parent");
            // Registering parent in flexColumn with the single key parent lets splitColumnKey,
            // dealBaseData and checkBashData treat it through the multilang path, giving one
            // template column keyed parent.
            entryFormat.flexColumn.put("parent",parentColumn);
            List<String> parentDisplay = new ArrayList<>(1);
            parentDisplay.add(ResManager.loadKDString("上级名称","CommonImportAndExport_0","pmgt-pmbs-common",new Object[0]));
            // The display and description lists give that column its header title and type text,
            // one entry each, matching the single key above.
            entryFormat.flexColumnDisplay.put("parent",parentDisplay);
            List<String> parentDesc = new ArrayList<>(1);
            parentDesc.add(ResManager.loadKDString("文本","CommonImportAndExport_1","pmgt-pmbs-common",new Object[0]));
            entryFormat.flexColumnDesc.put("parent",parentDesc);
        }
        return entryFormat;
    }

    /**
     * 生成导出数据的文件名
     *
     * @return 文件名
     */
    public String genDataExportFileName(LocalDate now) {
        String fileName = ResManager.loadKDString("导出数据_","CommonImportAndExport_2","pmgt-pmbs-common",new Object[0]);
        fileName += formator.displayName;
        // Month and day are zero-padded to two digits, so March 5 becomes _0305; the year is not
        // part of the name.
        fileName += String.format("_%02d%02d", now.getMonthValue(), now.getDayOfMonth());
        // Example: display name Plan (A) exported on March 5 gives the prefix followed by
        // PlanA_0305, since the character class strips brackets, punctuation and spaces while
        // underscores survive, keeping the date separator.
        fileName = fileName.replaceAll("[\n`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]","").replaceAll(" ","_");
        return fileName;
    }

    /**
     * 执行导入任务
     * @param param 传过来的参数
     */
    @Override
    public DynamicObjectCollection executeImportTask(Map<String, Object> param) {
        // Parameters accumulate across calls on the same instance, as putAll never clears earlier
        // keys.
        this.params.putAll(param);
        this.formator = this.loadExportFormat();
        List<ExportWriterFormat> formats = new ArrayList<>(10);
        formats.add(formator);
        String url = (String)this.params.get("url");
        String appId = (String)this.params.get("appId");
        // Must run before parsing and validation: building the expected column keys is what fills
        // entryIndexMap, and a mismatched file is rejected before its rows are read as data.
        this.importTemplateCheck(formats,url);
        JSONArray data =  this.parseExcelData(url);
        JSONArray errorData = new JSONArray();
        // Every row is validated before anything is written, so a single bad row blocks the whole
        // import.
        boolean hasError = this.checkOutExcelData(formator,data,errorData);

        // On errors the parent model's entry is left untouched; the caller gets null and the user
        // gets an annotated copy of the uploaded file.
        if (hasError) {
            this.exportErrorData(url,errorData);
            return null;
        } else{
            return this.importExcelData(formator,data,appId);
        }

    }

    /**
     * 开始导入
     * @param format 格式类
     * @param data excel表格数据
     */
    public DynamicObjectCollection importExcelData(ExportWriterFormat format,JSONArray data,String appId){
        //定义orm实例
        ORM orm  = ORM.create();
        //parentRows: 主表行数
        int parentRows = 0;
        //columnStart: 列起始
        int columnStart = 0;
        //currentNum：子表结束行的序号
        int currentNum = 0;
        //temNum：同级表相同数据的子表结束行的序号
        int temNum = 0;
        // These offsets only carry values returned by createEntrysData between calls; fields are
        // taken from dataMap by key, not by offset.
        int preOffset = 0;
        int temOffset = 0;
        int lastOffset = 0;
        //主表
        Long parentid = (Long)getParentView().getModel().getDataEntity().getPkValue();
        // Resolves and caches view before the entry rows are rebuilt.
        this.getView();
        DynamicObjectCollection entrysdt = parentView.getModel().getEntryEntity(getEntryKey());
        // The import replaces the entry: existing rows are dropped from the parent model's
        // collection before the sheet rows are added.
        entrysdt.clear();
        //创建子表
        DynamicObjectCollection subEntrysdt;
        DynamicObject entry = null;
        DynamicObject subEntry = null;
        // One id is reserved per sheet row and indexed by the row where an entry starts, so row i
        // supplies both the entry's own id and the parent id of its sub rows.
        long[] entryIds = orm.genLongIds(entrysdt.getDynamicObjectType(), data.size());
        // Example with one sub format: row 0 has main A and sub a1, row 1 has empty main columns
        // and sub a2, row 2 has main B and sub b1. At i = 0 the sub loop adds a1 and a2, stops
        // because row 2 fills main columns, and leaves currentNum at 2, so temNum and parentRows
        // become 1 and i becomes 1; the loop increment then starts B at row 2, which receives b1.
        for (int i=0;i<data.size();i++){
            // Each row is reparsed from its JSON text, so a Date cell value reaches
            // createEntrysData as epoch milliseconds, the form fastjson writes dates in by
            // default.
            Map<String,Object> dataMap = getDataMap(JSONArray.parseArray(data.get(i).toString()));
            //创建主表实体
            entry = new DynamicObject(entrysdt.getDynamicObjectType());
            //主表数据赋值
            preOffset = createEntrysData(entry, parentid, entryIds[i], preOffset, format, dataMap,entrysdt);
            temOffset = preOffset;
            // Without sub formats no row is skipped, and each sheet row becomes its own entry.
            if(format.next.size() > 0 ){
                for (ExportWriterFormat subFormat : format.next){
                    // Each sub format starts scanning at the entry's own row, because the first
                    // sub row shares the row with its parent.
                    currentNum = i;
                    //同级子表
                    subEntrysdt = entry.getDynamicObjectCollection(subFormat.name);
                    long[] subEntryIds = orm.genLongIds(subEntrysdt.getDynamicObjectType(), data.size());
                    // The scan continues through rows whose main columns are empty, treating them
                    // as further sub rows of the current entry.
                    for (int j=currentNum;j<data.size();j++){
                        JSONArray column = JSONArray.parseArray(data.get(j).toString());
                        Map<String,Object> subDataMap = getDataMap(column);
                        //主表的起始行的第一列为空值则主从关系结束
                        if (checkEntryIsNull(subFormat.name,column)) {
                           //若子表中数据为空值，则取下一行数据进行判断
                            currentNum++;
                            // An empty sub range ends this sub format's rows; currentNum still
                            // advances so temNum counts this row as consumed.
                            break;
                        }
                        subEntry = new DynamicObject(subEntrysdt.getDynamicObjectType());
                        // Sub rows are parented to the entry's id and get their own ids indexed by
                        // sheet row j; their columns begin at the sub format's start column from
                        // entryIndexMap.
                        preOffset = createEntrysData(subEntry, entryIds[i], subEntryIds[j], entryIndexMap.get(subFormat.name).get(STARTINDEX), subFormat, subDataMap,subEntrysdt);
                        subEntrysdt.add(subEntry);
                        currentNum++;
                        // The look-ahead stops the scan when the next row fills any main column,
                        // since that row begins the next entry; after the last row there is
                        // nothing to look at and the loop ends.
                        if (currentNum < data.size()) {
                            JSONArray mainData = JSONArray.parseArray(data.get(currentNum).toString());
                            //找到该明细下所有子行--直到主表数据起始行
                            if(!checkEntryIsNull(format.name,mainData)){
                                break;
                            }
                        }
                    }
                    //每次更新下一级子表结束行序号
                    if(currentNum-1 > temNum){
                        // temNum keeps the furthest row any sub format consumed for this entry, so
                        // the entry ends after its longest sub list.
                        temNum = currentNum-1;
                    }
                    currentNum = parentRows;
                }
                // parentRows only moves forward, so an entry that consumed no extra rows leaves i
                // where it was.
                if(temNum > parentRows)
                    parentRows = temNum;
                // i is set to the last consumed row; the for loop's increment then moves to the
                // row that starts the next entry.
                i = parentRows;
                currentNum = parentRows;
            }
            //创建分录
            preOffset = 0;
            // The entry joins the collection only after createEntrysData has run, so its own
            // parent lookup in dealBaseData sees earlier entries and never the row itself.
            entrysdt.add(entry);
        }
        // The returned collection is the parent model's own entry collection, now filled with the
        // imported rows.
        return entrysdt;
    }

    /**
     * 判断实体数据是否为空
     * @param name
     * @param da json数据
     */
    public boolean checkEntryIsNull(String name,JSONArray da) {
        // True when each cell of the named format's column range has a null or empty value.
        // Example: a range with start 4 and end 6 takes subList(3, 6), which holds sheet columns 4
        // to 6 because parsed rows begin at sheet column 1; the trailing row-number object lies
        // past every range.
        return da.subList(entryIndexMap.get(name).get(STARTINDEX)-1,entryIndexMap.get(name).get(ENDINDEX) ).stream().allMatch(cell -> JSON.parseObject(cell.toString()).get("cellValue") == null || StringUtils.isEmpty(JSON.parseObject(cell.toString()).get("cellValue").toString()));
    }


    /**
     * 获取每条数据的数据Map
     * @param data
     * @return
     */
    @NotNull
    public Map<String, Object> getDataMap(JSONArray data) {
        // Maps each cell's column key to its value; a later cell with a repeated key overwrites
        // the earlier one. The trailing row-number object has neither key nor value, so each map
        // also holds a null key mapped to null.
        Map<String,Object> dataMap = new HashMap<>();
        for (Object column : data){
            JSONObject jObject  = JSONObject.parseObject(column.toString());
            String columnKey = jObject.getString("columnKey");
            Object cellValueObject = jObject.get("cellValue");
            dataMap.put(columnKey, cellValueObject);
        }
        return dataMap;
    }

    /**
     * 创建数据
     * @param entry
     * @param parentid
     * @param offset
     * @param format
     * @return
     */
    public int createEntrysData(DynamicObject entry, Long parentid,Long entryId, int offset, ExportWriterFormat format, Map<String,Object> dataMap,DynamicObjectCollection entrysdt) {
        // 设置主键ID与上级
        entry.set("id", entryId);
        // The parent here is the owning object's id: the form's primary key for entries, or the
        // entry's reserved id for sub rows.
        entry.setParent(parentid);
        try {
            // Each new row starts as a leaf; dealBaseData clears the flag on a row once a later
            // row names it as parent. Row types without an isleaf property only log the failure.
            entry.set("isleaf", Boolean.TRUE);
        }catch (Exception e){
            logger.error(e);
        }
        // Fields are read by key from dataMap; the returned offset counts columns the way
        // obtainColumnKeys does but does not index cells here.
        for (int i = 0; i < format.fields.size(); i++) {
            String fieldName = format.fields.get(i);
            Map<String, Object> property = format.properties.get(fieldName);
            Object inputType = null;

            if (property != null) {
                inputType = property.get("InputType");
                // id and pid columns are never written from the sheet; the row keeps the id set
                // above, and pid comes only from the parent lookup.
                if ("id".equals(inputType) || "pid".equals(inputType)) {
                    //不处理，不导入
                } else if (inputType instanceof JSONArray) {
                    Object value =  dataMap.get(fieldName);
                    Map<String,String> comboPropData = new HashMap<>(10);
                    ((JSONArray)inputType).forEach(obj ->{
                        // Combo options are text pairs split around " # "; the part before is
                        // matched against the cell and the part after is stored. Example: with
                        // option x # y, a cell holding x stores y, and a cell matching no option
                        // stores null.
                        if(obj.toString().split(" # ").length>1){
                            comboPropData.put(obj.toString().split(" # ",-1)[0],obj.toString().split(" # ",-1)[1]);
                        }
                    });
                    if(comboPropData.size()>0){
                        entry.set(fieldName, comboPropData.get(value));
                    }else{
                        // When no option contains the separator, the cell value is stored as it
                        // is.
                        entry.set(fieldName, value);
                    }
                } else if (("date".equals(inputType) || "datetime".equals(inputType)) && dataMap.get(fieldName) != null && !("".equals(dataMap.get(fieldName)))) {
                    // Null or empty date cells skip this branch and reach the plain assignment
                    // below, which stores that empty value.
                    Date planStartTime = new Date();
                    try{
                        // A date cell arrives as epoch milliseconds after the JSON round trip in
                        // importExcelData; text falls back to the user's date format. If both
                        // fail, a log line is written and the field keeps the current time from
                        // new Date().
                        planStartTime.setTime(Long.parseLong(dataMap.get(fieldName).toString()));
                    }catch(NumberFormatException e){
                        try {
                            planStartTime = sdf.parse(dataMap.get(fieldName).toString());
                        } catch (ParseException e1) {
                            logger.info(String.format("Excel中导入的日期“%s”格式不正确。",dataMap.get(fieldName).toString()));
                        }
                    }
                    entry.set(fieldName, planStartTime);
                }else if ("basedata".equals(inputType) || "flex".equals(inputType) || "largetext".equals(inputType) || "multilang".equals(inputType)) {
                    //处理基础资料与弹性域
                    offset = dealBaseData(entry, format, property, fieldName, offset, inputType, dataMap,entrysdt);
                    continue;
                }
                else {
                    entry.set(fieldName, dataMap.get(fieldName));
                }
            }
            // Fields without a property entry still advance by one column, matching the column
            // obtainColumnKeys emits for them.
            offset++;
        }
        return offset;
    }

    /**
     * 处理基础资料与弹性域
     * @param entry entry
     * @param format format
     * @param property property
     * @param fieldName fieldName
     * @param offset 序号
     * @param inputType inputType
     * @param dataMap 行数据
     * @return
     */
    public int dealBaseData(DynamicObject entry, ExportWriterFormat format, Map<String, Object> property, String fieldName, int offset, Object inputType, Map<String,Object> dataMap,DynamicObjectCollection entrysdt) {
        //定义orm实例
        ORM orm  = ORM.create();
        //获取处理弹性域的列
        List<String> splitCols = format.flexColumn.get(fieldName);

        // multilang fields take a single column: parent is resolved to an id, and any other
        // multilang field is copied from its first flex column.
        if ("multilang".equals(inputType)) {
            // A blank parent cell leaves pid unset on this row.
            if("parent".equals(fieldName)&&StringUtils.isNotBlank(dataMap.get(fieldName))){
                Long pid = null;
                // Only entries already added to entrysdt are searched, so a parent must appear on
                // an earlier row; when several share the name, the last one found supplies pid and
                // each match is marked as a non-leaf.
                for(DynamicObject dt:entrysdt){
                    // The parent text is compared with each earlier entry's value of the field
                    // named by the name parameter; with no match, pid is set to null.
                    if(dataMap.get(fieldName).equals(dt.getString(params.get("name").toString()))){
                        pid = Long.parseLong(dt.getPkValue().toString());
                        dt.set("isleaf",Boolean.FALSE);
                    }
                }
                entry.set("pid",pid);
            }else if(!"parent".equals(fieldName)){
                entry.set(fieldName,dataMap.get(splitCols.get(0)));
            }

            offset++;

            return offset;
        }


        entry.getDataEntityType().getProperties();
        // Lookups are limited to records whose enable field equals DefaultEnum.YES.
        QFilter enableFilter = new QFilter("enable", "=", DefaultEnum.YES.getValue());
        String entityName = null;
        // A multi-select basedata field is filled from its number and name columns; any other
        // field is handled as single basedata.
        if (entry.getDataEntityType().getProperties().get(fieldName) instanceof MulBasedataProp) {
            entityName = ((MulBasedataProp) entry.getDataEntityType().getProperties().get(fieldName)).getBaseEntityId();
            if (splitCols != null) {
                QFilter filter = null;
                QFilter[] filters =  new QFilter[splitCols.size()];
                String numberStr = "";
                String nameStr = "";
                for (int j = 0; j < splitCols.size(); j++) {
                    // Flex column keys have the form field.part, and the part after the dot tells
                    // whether the column holds numbers or names.
                    if ("number".equals(splitCols.get(j).split("\\.")[1]))
                        numberStr = dataMap.get(splitCols.get(j)) != null ? (String) dataMap.get(splitCols.get(j)) : "";
                    else if ("name".equals(splitCols.get(j).split("\\.")[1]))
                        nameStr = dataMap.get(splitCols.get(j)) != null ? (String) dataMap.get(splitCols.get(j)) : "";
                    offset++;
                }
                // Both columns accept several values separated by ASCII or full-width semicolons,
                // paired by position. Example: numbers P1;P2 with name Alpha look up P1 with name
                // Alpha and P2 by number alone.
                String[] numberStrs = StringUtils.isNotBlank(numberStr) ? numberStr.split(";|；"): new String[]{};
                String[] nameStrs = StringUtils.isNotBlank(nameStr) ? nameStr.split(";|；") : new String[]{};
                DynamicObjectCollection baseDataList = new DynamicObjectCollection();
                List<Object> pkValueList = new ArrayList<>();
                // Numbers lead when present, with a name at the same position only narrowing the
                // match; with no numbers, names are used alone.
                if (numberStrs.length > 0) {
                    for (int i = 0; i < numberStrs.length; i++) {
                        QFilter nameFilter = null;
                        QFilter numberFilter = new QFilter("number", "=", numberStrs[i]);
                        if (nameStrs.length > i && StringUtils.isNotBlank(nameStrs[i]))
                            nameFilter = new QFilter("name", "=", nameStrs[i]);
                        DynamicObject baseData = BusinessDataServiceHelper.loadSingle(entityName, "id,number,name", new QFilter[]{nameFilter, numberFilter, enableFilter});
                        // A record found more than once is added once, compared by primary key;
                        // values that match nothing are dropped here without a message.
                        if(baseData != null && !pkValueList.contains(baseData.getPkValue())){
                            baseDataList.add(baseData);
                            pkValueList.add(baseData.getPkValue());
                        }
                    }
                }
                else {
                    for (int i = 0; i < nameStrs.length; i++) {
                        QFilter nameFilter = new QFilter("name", "=", nameStrs[i]);
                        QFilter numberFilter = null;
                        if (numberStrs.length > i && StringUtils.isNotBlank(numberStrs[i]))
                            numberFilter = new QFilter("number", "=", numberStrs[i]);
                        DynamicObject baseData = BusinessDataServiceHelper.loadSingle(entityName, "id,number,name", new QFilter[]{nameFilter, numberFilter, enableFilter});
                        if(baseData != null && !pkValueList.contains(baseData.getPkValue())){
                            baseDataList.add(baseData);
                            pkValueList.add(baseData.getPkValue());
                        }
                    }
                }
                DynamicObjectCollection dataBases = entry.getDynamicObjectCollection(fieldName);
                DynamicObjectType dt = dataBases.getDynamicObjectType();
                // The field's existing selections are replaced, each found record getting a new
                // link row with a fresh pkid.
                dataBases.clear();
                for (DynamicObject data : baseDataList) {
                    DynamicObject dataRow = new DynamicObject(dt);
                    dataRow.set("pkid", orm.genLongId(dt));
                    dataRow.set("fbasedataid", data);
                    dataRow.set("fbasedataid_id", data.getPkValue());
                    dataBases.add(dataRow);
                }
            }
        }else {
            // For single basedata each filled split column adds an equality filter on its part;
            // when no column is filled, no lookup runs and the field is left unchanged.
            entityName = ((BasedataProp) entry.getDataEntityType().getProperties().get(fieldName)).getBaseEntityId();
            QFilter filter = null;
            QFilter[] filters = new QFilter[splitCols.size()];
            boolean arrayFlag = false;
            if (splitCols != null) {
                for(int j = 0 ;j< splitCols.size();j++){
                    if (StringUtils.isNotBlank(dataMap.get(splitCols.get(j)))){
                        filter = new QFilter(splitCols.get(j).split("\\.")[1], "=", dataMap.get(splitCols.get(j)));
                        filters[j] = filter;
                        arrayFlag = true;
                    }
                    offset++;
                }
            }
            DynamicObject[] baseData = arrayFlag ? BusinessDataServiceHelper.load(entityName, "id,number,name", filters) : null;
            //混合录入
            if("pretask".equals(fieldName) && baseData !=null){
                String nameFlag = "pretask.name";
                entry.set(fieldName,dataMap.get(nameFlag));
            }
            else if(baseData !=null){
                // With several matches, the first returned record is used.
                entry.set(fieldName, baseData[0]);
            }
        }
        return offset;
    }

    /**
     * 导出错误数据
     * @param url
     * @param errorData
     */
    public void exportErrorData(String url,JSONArray errorData){
        //定义文件
        String newUrl = null;
        try {
            // Reopens the uploaded workbook from the temporary cache and writes messages into it,
            // so the user gets back their own rows with errors marked.
            TempFileCache cache = CacheFactory.getCommonCacheFactory().getTempFileCache();
            InputStream in = cache.getInputStream(url);
            //在cache中获取文件流
            XSSFWorkbook xWb = new XSSFWorkbook(in);
            in.close();
            XSSFSheet sheet = xWb.getSheetAt(0);
            //拿到错误信息标识
            JSONArray errorColumnHead = JSONArray.parseArray(errorData.get(0).toString());
            JSONObject columnHeadValue  = JSONObject.parseObject(errorColumnHead.get(0).toString());
            String columnHeadKey = columnHeadValue.getString("columnKey");
            String columnHeadName = columnHeadValue.getString("columnName");
            //数据属性行
            XSSFRow columnKeyRow = sheet.getRow(2);
            //设置错误信息格式
            Font headFont = xWb.createFont();
            headFont.setColor(IndexedColors.RED.getIndex());
            CellStyle headCellStyle = xWb.createCellStyle();
            headCellStyle.setFont(headFont);
            //动态创建错误信息标识
            int index = 0;
            // Column 0 is unhidden, then rows 2 and 3, the key and title rows that parseExcelData
            // reads, get errorinfo and its title in red.
            sheet.setColumnHidden(0,false);
            Cell columnKeyCell = columnKeyRow.createCell(index);
            columnKeyCell.setCellValue(columnHeadKey);
            columnKeyCell.setCellStyle(headCellStyle);
            //数据标题行
            XSSFRow headRow = sheet.getRow(3);
            Cell headCell = headRow.createCell(index);
            headCell.setCellValue(columnHeadName);
            headCell.setCellStyle(headCellStyle);
            for (int i =0; i <  errorData.size();i++){
                JSONArray errorColumn = JSONArray.parseArray(errorData.get(i).toString());
                JSONObject columnValue = JSONObject.parseObject(errorColumn.get(0).toString());
                //获取错误行序号、错误信息
                Integer columnNumber = columnValue.getInteger("columnNumber");
                String cellValue = columnValue.getString("cellValue");
                // columnNumber is the sheet row index recorded by parseExcelData, so each message
                // lands on the row it describes even when missing rows were skipped during
                // parsing.
                XSSFRow iRow =  sheet.getRow(columnNumber);
                //设置错误信息格式
                Font font = xWb.createFont();
                font.setColor(IndexedColors.RED.getIndex());
                CellStyle cellStyle  = xWb.createCellStyle();
                cellStyle.setFont(font);
                Cell columnCell =  iRow.createCell(index);
                columnCell.setCellValue(cellValue);
                columnCell.setCellStyle(cellStyle);
                // The width is reset for each message, so the last message decides it; with a
                // default of 0 only the message length counts.
                sheet.setColumnWidth(0, calcColumnWidth(cellValue,0));
            }
            // Scrolls sheet 0 back to A1 so the returned file opens at the top-left.
            this.focusSheet(xWb, sheet, index);
            // The annotated workbook is saved to the cache under the localized result name for
            // 5000 seconds.
            newUrl = this.flush(xWb, ResManager.loadKDString("导入结果","CommonImportAndExport_3","pmgt-pmbs-common",new Object[0]), 5000);

        } catch (IOException e) {
            logger.error(e.getMessage());
            throw new RuntimeException(e);
        }
        // view is set only by getView, which checkOutExcelData calls before this method runs, so
        // the download goes to the import form's view.
        this.view.download(newUrl);
    }
    /**
     * Sets both the scroll position and the active cell to A1; index selects the sheet whose
     * active cell is set.
     */
    private void focusSheet(Workbook wb, XSSFSheet sheet, int index) {
        if (wb instanceof XSSFWorkbook) {
            CTWorksheet ctWorksheet = sheet.getCTWorksheet();
            CTSheetViews sheetViews = ctWorksheet.getSheetViews();
            // The last sheet view in the worksheet XML gets A1 as its top-left visible cell.
            CTSheetView sheetView = sheetViews.getSheetViewArray(sheetViews.sizeOfSheetViewArray() - 1);
            sheetView.setTopLeftCell("A1");
        } else {
            sheet.showInPane(0, 0);
        }

        wb.getSheetAt(index).setActiveCell(CellAddress.A1);
    }
    private static int calcColumnWidth(String caption, int defColWidth) {
        int colWidth;
        try {
            // Widths are in POI units of 1/256 of a character. Example with defColWidth 0: a
            // message of 20 two-byte GBK characters is 40 bytes, giving 256 * 52 = 13312.
            int defaultWidth = 256 * defColWidth / 8 * 2;
            int captionWidth = 256 * (caption.getBytes("GBK").length + 12);
            colWidth = Math.max(defaultWidth, captionWidth);
        } catch (UnsupportedEncodingException e) {
            // If GBK is unavailable, the platform encoding is used with 8 characters of padding
            // instead of 12.
            colWidth = 256 * (caption.getBytes().length + 8);
        }
        // The result is capped at 256 * 200, a width of 200 characters.
        return Math.min(colWidth, 256 * 200);
    }

    /**
     * Writes the workbook to a local temp file, then streams that file into the temporary file
     * cache as fileName.xlsx for timeoutSecond seconds and returns the cache's full url.
     */
    public String flush(XSSFWorkbook wb, String fileName, int timeoutSecond) {
        try {
            // The try-with-resources closes wb when done, so callers must not use it after this
            // call.
            try (XSSFWorkbook workbook = wb) {
                File temp = File.createTempFile(UUID.randomUUID().toString(), ".xlsx");
                try (OutputStream fos = new FileOutputStream(temp)) {
                    workbook.write(fos);
                }
                String url;
                try (FileInputStream fileInputStream = new FileInputStream(temp)) {
                    url = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsFullUrl(fileName + ".xlsx", fileInputStream, timeoutSecond);
                }
                // The local temp file is removed once saved, or when the JVM exits if that fails.
                if (!temp.delete()) {
                    temp.deleteOnExit();
                }
                return url;
            }
        } catch (IOException e) {
            // IO failures are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * excel数据校验
     * @param format 格式类
     * @param data excel解析出来的数据
     * @param errorData 错误数据信息
     */
    public boolean checkOutExcelData(ExportWriterFormat format, JSONArray data,JSONArray errorData){
        //定义返回值
        boolean hasError = false;
        int preOffset = 0;
        //添加分录
        DynamicObjectCollection entrysdt = this.getParentView().getModel().getEntryEntity(getEntryKey());
        // Caches view here; exportErrorData relies on it for the download.
        this.getView();
        //创建子表
        DynamicObjectCollection subEntrysdt;
        DynamicObject entry = null;
        DynamicObject subEntry = null;
        // Each row is checked in full before the next, so one result file reports every failing
        // row with all its messages.
        for (Object row:data){
            //获取excel每条数据
            JSONArray column = (JSONArray) row;
            Map<String,Object> dataMap = getDataMap(column);
            //错误数据-根据错误数据生成errorData
            JSONArray errorColumn = new JSONArray();
            // Messages from the main format and each sub format of this row collect in one list
            // and become one line in the result file.
            JSONArray errorMsg = new JSONArray();
            //设置错误信息
            JSONObject errorInfo = new JSONObject();
            errorInfo.put("columnKey", "errorinfo");
            errorInfo.put("columnName", ResManager.loadKDString("导入失败提示信息","CommonImportAndExport_4","pmgt-pmbs-common",new Object[0]));
            //创建主表实体
            entry = new DynamicObject(entrysdt.getDynamicObjectType());
            //主表数据不为空时才校验
            if(!this.checkEntryIsNull(format.name,column)){
              // Rows with empty main columns are sub-only rows, so their main fields, mandatory
              // ones included, are not checked. The entry and subEntry objects are never filled;
              // checkBashData only uses their type to tell multi-select from single basedata
              // fields.
              preOffset = this.checkData(entry, format, entryIndexMap.get(format.name).get(STARTINDEX), column,errorMsg,dataMap,data);
            }
            if(format.next.size() > 0 ){
                for (ExportWriterFormat subFormat : format.next){
                    //同级子表
                    subEntrysdt = entry.getDynamicObjectCollection(subFormat.name);
                    subEntry = new DynamicObject(subEntrysdt.getDynamicObjectType());
                    //若子表中数据为空值，则取下一行数据进行判断
                    if (this.checkEntryIsNull(subFormat.name,column)) {
                        continue;
                    }
                    // Each sub format is checked from its own start column on the same row, and
                    // skipped when its range is empty.
                    preOffset = this.checkData(subEntry,subFormat,entryIndexMap.get(subFormat.name).get(STARTINDEX),column,errorMsg,dataMap,data);
                }

            }
            if(!errorMsg.isEmpty()){
                // The trailing object appended by parseExcelData holds the sheet row index.
                errorInfo.put("columnNumber", ((JSONObject) column.get(column.size()-1)).get("columnNumber"));
                // The message embeds errorMsg's JSON text, so several messages appear as one
                // bracketed, comma-separated list.
                errorInfo.put("cellValue",String.format(ResManager.loadKDString("此行数据有误：%s。","CommonImportAndExport_5","pmgt-pmbs-common",new Object[0]),errorMsg));
                hasError = true;
                // Each error entry is a one-element array, the shape exportErrorData reads.
                errorColumn.add(0,errorInfo);
                errorData.add(errorColumn);
            }

        }

        return hasError;
    }

    /**
     * 对excel数据进行进一步校验
     *
     * @param entry        entry
     * @param format       format
     * @param offset       offset
     * @param column       列
     * @param errorMsg     错误信息
     * @param dataMap      数据map
     * @param data         excel全部数据
     * @return int
     */
    public int checkData(DynamicObject entry, ExportWriterFormat format, int offset, JSONArray column, JSONArray errorMsg, Map<String,Object> dataMap,JSONArray data){
        InteServiceHelper.getUserFormat(Long.valueOf(RequestContext.get().getUserId()));
        // offset walks the sheet columns in step with obtainColumnKeys: one column per field, or
        // each split column for basedata-like fields, so columnValue is this field's first cell.
        for (int i = 0; i < format.fields.size(); i++) {
            String fieldName = format.fields.get(i);
            Map<String, Object> property = format.properties.get(fieldName);
            // offset counts from 1 and the parsed row starts at sheet column 1, hence offset - 1.
            JSONObject columnValue = column.getJSONObject(offset-1);
            String cellValue =  columnValue.getString("cellValue");
            columnValue.getString("columnKey");
            Object inputType = null;
            boolean mustInput = false;
            if (property != null) {
                inputType = property.get("InputType");
                // Only a Boolean true counts as mandatory; a string such as the false set for the
                // parent column does not.
                mustInput = Boolean.TRUE.equals(property.get("MustInput"));
                // A missing mandatory value adds a message, and the type checks below still run
                // for this field.
                if (mustInput && StringUtils.isEmpty(cellValue)) {
                    errorMsg.add(String.format(ResManager.loadKDString("请填写必填项：“%s”。","CommonImportAndExport_23","pmgt-pmbs-common",new Object[0]),property.get("DisplayName")));
                }
                if ("id".equals(inputType) || "pid".equals(inputType)) {
                    //不处理，不导入
                } else if (inputType instanceof JSONArray) {
                    Map<String,String> comboPropData = new HashMap<>(10);
                    ((JSONArray)inputType).forEach(obj ->{
                        if(obj.toString().split(" # ").length>1){
                            comboPropData.put(obj.toString().split(" # ",-1)[0],obj.toString().split(" # ",-1)[1]);
                        }
                    });
                    // A combo cell fails only when options with separators exist, the cell is not
                    // blank and no option's leading text equals it exactly.
                    if(comboPropData.size()>0&&comboPropData.get(cellValue)==null&&StringUtils.isNotBlank(cellValue)){
                        errorMsg.add(String.format(ResManager.loadKDString("“%s”匹配不到下拉选项：","CommonImportAndExport_8","pmgt-pmbs-common",new Object[0]),cellValue));
                    }
                } else if ("date".equals(inputType) || "datetime".equals(inputType)) {
                    // Empty cells pass the date check; only the mandatory check above can reject
                    // them.
                    if (!"".equals(cellValue) && !StringUtils.isEmpty(cellValue)) {
                        try {
                            sdf.parse(cellValue);
                        } catch (Exception e1) {
                            //文本不是日期格式时，需要判断单元格本身是否为日期类型
                            try {
                                // This row was not reparsed, so a date-formatted cell still holds
                                // a Date object whose toString text the sdf parse rejects; the
                                // cast then accepts it, while plain bad text fails the cast and is
                                // reported.
                                Date cellValueD= (Date)columnValue.get("cellValue");
                                sdf.format(cellValueD);
                            } catch (Exception e2) {
                                errorMsg.add(String.format(ResManager.loadKDString("“%s”格式有误。","CommonImportAndExport_9","pmgt-pmbs-common",new Object[0]),property.get("DisplayName")));
                            }
                        }
                    }
                }
                else if ("decimal".equals(inputType)){

                    // A numeric cell is a number already; only text is checked, as its
                    // Double.toString form ("1.2345678E7") would fail the pattern.
                    if(cellValue!=null && !(columnValue.get("cellValue") instanceof Number)){
                        // Accepts "12" or "-3.5"; rejects "1e3", ".5" and "+1".
                        String reg="^(-?\\d+)(\\.\\d+)?";
                        if (!cellValue.matches(reg)){
                            errorMsg.add(String.format(ResManager.loadKDString("“%s”格式有误,请输入数字类型。","CommonImportAndExport_10","pmgt-pmbs-common",new Object[0]),property.get("DisplayName")));
                        }
                    }
                }
                else if ("basedata".equals(inputType) || "flex".equals(inputType) || "multilang".equals(inputType) || "largetext".equals(inputType)) {
                    //处理基础资料与弹性域校验与获取错误信息
                    offset = this.checkBashData(entry, format, property, fieldName, offset, inputType,errorMsg,dataMap,data);
                    continue;
                }
            }
            offset++;
        }
       return offset;

    }

    /**
     * 处理基础资料与弹性域
     *
     * @param entry            entry
     * @param format           格式
     * @param property         属性
     * @param fieldName        字段名称
     * @param offset           偏移量
     * @param inputType        输入类型
     * @param errorMsg         错误信息
     * @param dataMap          dataMap
     * @param data             excel全部数据
     * @return int
     */
    public int checkBashData(DynamicObject entry, ExportWriterFormat format, Map<String, Object> property, String fieldName, int offset, Object inputType,  JSONArray errorMsg,Map<String,Object> dataMap,JSONArray data) {
        //获取处理弹性域的列
        List<String> splitCols = format.flexColumn.get(fieldName);
        // splitDisplay holds the header titles of the split columns in the same order as
        // splitCols, for use in messages.
        List<String> splitDisplay = format.flexColumnDisplay.get(fieldName);
        // A multilang field covers one column; only the parent column is validated, and other
        // multilang text is accepted as is.
        if ("multilang".equals(inputType)) {

            // Existence of the parent name is checked against the rows above this one, as the
            // import links a row only to a parent found earlier.
            if("parent".equals(splitCols.get(0))&&StringUtils.isNotBlank(dataMap.get(splitCols.get(0)))){
                String parentName = dataMap.get(fieldName).toString();
                // nameFlag is the first flex column of the field named by the name parameter, the
                // sheet column holding each row's name.
                String nameFlag = format.flexColumn.get(params.get("name").toString()).get(0);
                // A row naming itself as parent is rejected.
                if(parentName.equals(dataMap.get(nameFlag))){
                    errorMsg.add(ResManager.loadKDString("上级名称不能与本身名称相同。","CommonImportAndExport_11","pmgt-pmbs-common",new Object[0]));
                }else{
                    boolean exist = false;
                    // The scan stops at the first row whose cells equal this row's, which is this
                    // row itself or an earlier identical copy of it.
                    for (Object jsonData:data){
                        //获取excel每条数据
                        JSONArray column = (JSONArray) jsonData;
                        Map<String,Object> jsonDataMap = getDataMap(column);
                        if(jsonDataMap.equals(dataMap)){
                            break;
                        }
                        if(parentName.equals(jsonDataMap.get(nameFlag))){
                            exist = true;
                        }
                    }
                    if(!exist){
                        errorMsg.add(String.format(ResManager.loadKDString("上级名称“%s”不存在。","CommonImportAndExport_12","pmgt-pmbs-common",new Object[0]),parentName));
                    }
                }
            }
            // One column consumed, matching the single column splitColumnKey emits for multilang
            // fields.
            offset++;
            return offset;
        }

        // baseDataInfo collects title and value pairs of the filled split columns for single
        // basedata messages.
        JSONArray baseDataInfo = new JSONArray();
        JSONObject baseInfo = null;

        entry.getDataEntityType().getProperties();
        QFilter enableFilter = new QFilter("enable", "=", DefaultEnum.YES.getValue());
        String entityName = null;
        // Multi-select checks are driven by names when any are given, with numbers narrowing by
        // position; numbers alone are checked only when no name is given, and empty cells produce
        // no message here.
        if (entry.getDataEntityType().getProperties().get(fieldName) instanceof MulBasedataProp) {
            entityName = ((MulBasedataProp) entry.getDataEntityType().getProperties().get(fieldName)).getBaseEntityId();
            if (splitCols != null) {
                QFilter filter = null;
                QFilter[] filters =  new QFilter[splitCols.size()];
                String numberStr = "";
                String nameStr = "";
                // An empty column leaves null here, which the blank checks below treat as empty.
                for (int j = 0; j < splitCols.size(); j++) {
                    if ("number".equals(splitCols.get(j).split("\\.")[1]))
                        numberStr = dataMap.get(splitCols.get(j)) != null ? dataMap.get(splitCols.get(j)).toString() : null;
                    else if ("name".equals(splitCols.get(j).split("\\.")[1]))
                        nameStr = dataMap.get(splitCols.get(j)) != null ? dataMap.get(splitCols.get(j)).toString() : null;
                    offset++;
                }
                if(StringUtils.isNotBlank(nameStr)){
                    String[] nameStrs = nameStr.split(";|；");
                    String[] numberStrs = new String[]{};
                    if (StringUtils.isNotBlank(numberStr))
                         numberStrs = numberStr.split(";|；");
                    DynamicObjectCollection baseDataList = new DynamicObjectCollection();
                    for (int i = 0; i < nameStrs.length; i++) {
                        QFilter nameFilter = new QFilter("name", "=", nameStrs[i]);
                        QFilter numberFilter = null;
                        if (numberStrs.length > i && StringUtils.isNotBlank(numberStrs[i]))
                            numberFilter = new QFilter("number", "=", numberStrs[i]);
                        // Each name is looked up separately among enabled records; the message
                        // shows both titles when a number exists at the same position, otherwise
                        // only the name's.
                        DynamicObject baseData = BusinessDataServiceHelper.loadSingle(entityName, "id,number,name", new QFilter[]{nameFilter, numberFilter, enableFilter});
                        //校验基础资料是否存在
                        if (baseData == null && numberStrs.length > i && numberStrs[i] !=null && nameStrs[i] != null) {
                            errorMsg.add(String.format(ResManager.loadKDString("系统不存在“%1$s”为“%2$s”,“%3$s”为“%4$s”的基础资料。","CommonImportAndExport_19","pmgt-pmbs-common",new Object[0]),splitDisplay.get(0),numberStrs[i],splitDisplay.get(1),nameStrs[i]));
                        }else if ( baseData == null) {
                            errorMsg.add(String.format(ResManager.loadKDString("系统不存在“%1$s”为“%2$s”的基础资料。","CommonImportAndExport_20","pmgt-pmbs-common",new Object[0]),splitDisplay.get(1),nameStrs[i]));
                        }
                    }
                }else if(StringUtils.isEmpty(nameStr)&& StringUtils.isNotBlank(numberStr)){
                    String[] numberStrs = numberStr.split(";|；");
                    DynamicObjectCollection baseDataList = new DynamicObjectCollection();
                    for (int i = 0; i < numberStrs.length; i++) {
                        QFilter numberFilter = new QFilter("number", "=", numberStrs[i]);
                        // Each number is looked up alone among enabled records, one message per
                        // unknown number.
                        DynamicObject baseData = BusinessDataServiceHelper.loadSingle(entityName, "id,number,name", new QFilter[]{numberFilter,enableFilter});
                        if (baseData == null) {
                            errorMsg.add(String.format(ResManager.loadKDString("系统不存在“%1$s”为“%2$s”的基础资料。","CommonImportAndExport_20","pmgt-pmbs-common",new Object[0]),splitDisplay.get(0),numberStrs[i]));
                        }
                    }

                }
            }
        }else {
            entityName = ((BasedataProp) entry.getDataEntityType().getProperties().get(fieldName)).getBaseEntityId();
            QFilter filter = null;

            // For single basedata, a lookup with no result reports the first two filled columns,
            // or just one when only one was filled; with none filled nothing is reported here.
            QFilter[] filters = new QFilter[splitCols.size()];
            if (splitCols != null) {
                for (int j = 0; j < splitCols.size(); j++) {
                    baseInfo = new JSONObject();
                    // Only filled columns add filters and message pairs; offset still advances for
                    // each column.
                    if(StringUtils.isNotBlank(dataMap.get(splitCols.get(j)))){
                        baseInfo.put("name",splitDisplay.get(j));
                        baseInfo.put("value",dataMap.get(splitCols.get(j)));
                        baseDataInfo.add(baseInfo);
                        // The filter field is the part after the dot of the column key, so a
                        // column keyed field.number filters on number.
                        filter = new QFilter(splitCols.get(j).split("\\.")[1], "=", dataMap.get(splitCols.get(j)));
                        filters[j] = filter;
                    }
                    offset++;
                }

            }
            //获取基础资料信息
            DynamicObject[] baseData = BusinessDataServiceHelper.load(entityName, "number,name", filters);
            //混合录入
            String nameFlag = "pretask.name";
            // pretask is mixed input: its name must match the task name of some row in the
            // sheet, and no lookup result is used.
            if(StringUtils.equals("pretask",fieldName)){
                // pretask is checked only when its name cell is filled; any row of the sheet, this
                // one included, may satisfy it.
                if(dataMap.get(nameFlag)!=null){
                    boolean exist = false;
                    for (Object jsonData:data){
                        //获取excel每条数据
                        JSONArray column = (JSONArray) jsonData;
                        Map<String,Object> jsonDataMap = getDataMap(column);
                        // Comparison uses the row-name column, the first flex column of the field
                        // named by the name parameter.
                        if(dataMap.get(nameFlag).equals(jsonDataMap.get(format.flexColumn.get(params.get("name").toString()).get(0)))){
                            exist = true;
                        }
                    }
                    if(!exist){
                        // The message uses the first filled column's title and value.
                        errorMsg.add(String.format(ResManager.loadKDString("“%1$s”为“%2$s”不存在。","CommonImportAndExport_21","pmgt-pmbs-common",new Object[0]),((JSONObject)baseDataInfo.get(0)).get("name"),((JSONObject)baseDataInfo.get(0)).get("value")));
                    }
                }
            }  else if(baseData.length<1&&baseDataInfo.size()>1&&!StringUtils.equals("pretask",fieldName)){
                //校验基础资料是否存在
                errorMsg.add(String.format(ResManager.loadKDString("系统不存在“%1$s”为“%2$s”,“%3$s”为“%4$s”的基础资料。","CommonImportAndExport_19","pmgt-pmbs-common",new Object[0]),((JSONObject)baseDataInfo.get(0)).get("name"),((JSONObject)baseDataInfo.get(0)).get("value"),((JSONObject)baseDataInfo.get(1)).get("name"),((JSONObject)baseDataInfo.get(1)).get("value")));
            }else if(baseData.length<1&&baseDataInfo.size()==1&&!StringUtils.equals("pretask",fieldName)){
                //校验基础资料是否存在
                errorMsg.add(String.format(ResManager.loadKDString("系统不存在“%1$s”为“%2$s”的基础资料。","CommonImportAndExport_20","pmgt-pmbs-common",new Object[0]),((JSONObject)baseDataInfo.get(0)).get("name"),((JSONObject)baseDataInfo.get(0)).get("value")));
            }
        }
        return offset;
    }


    /**
     * 解析excel数据
     * @param url
     * @return
     */
    public JSONArray parseExcelData(String url) {
        // Turns sheet 0 into one JSON array per data row: one object per column with columnKey,
        // columnName and cellValue, plus a trailing object holding the sheet row index.
        JSONArray jsonArray = new JSONArray();
        // A blank url returns an empty array; executeImportTask never reaches this with one, as
        // the template check throws first.
        if(StringUtils.isNotBlank(url)) {
            try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(url);
                 XSSFWorkbook xWb = new XSSFWorkbook(in)) {
            XSSFSheet sheet = xWb.getSheetAt(0);
            int rowNum = sheet.getLastRowNum();
            // Row 2 holds column keys, row 3 titles, and data starts at row 4, all zero-based; a
            // sheet whose last row index is 3 or less yields no rows.
            if(rowNum>3){
                XSSFRow columnKeyRow = sheet.getRow(2);
                XSSFRow headRow = sheet.getRow(3);
                // The key row's length sets the column count, so data cells beyond the last key
                // are not read.
                int columnNum = columnKeyRow.getLastCellNum();
                for (int j = 4; j <= rowNum; j++) {
                    JSONArray jsonRow = new JSONArray();
                    XSSFRow iRow = sheet.getRow(j);
                    // Physically missing rows are skipped, which is why each row records its own
                    // index; rows that exist but are empty still yield all-null cells.
                    if (iRow != null) {
                        // Column 0, the marker column, is not read.
                        for (int i = 1; i < columnNum; i++) {
                            JSONObject jsonObject = new JSONObject();
                            Cell columnKeyRowCell = columnKeyRow.getCell(i);
                            Cell headRowCell = headRow.getCell(i);
                            // Title cells are forced to string type so numeric titles can be read
                            // as text.
                            headRowCell.setCellType(CellType.STRING);
                            jsonObject.put("columnKey", columnKeyRowCell.getStringCellValue());
                            jsonObject.put("columnName", headRowCell.getStringCellValue());
                            Cell cell = iRow.getCell(i);
                            if (cell != null) {
                                CellType cellType = cell.getCellType();
                                if (cellType == CellType.NUMERIC) {
                                    // Numeric cells with a date format become Date objects and
                                    // other numbers doubles; checkData and createEntrysData rely
                                    // on these types.
                                    if(DateUtil.isCellDateFormatted(cell) == true){
                                        jsonObject.put("cellValue", cell.getDateCellValue());
                                    }else {
                                        jsonObject.put("cellValue", cell.getNumericCellValue());
                                    }
                                } else {
                                    // Other cell types are read as strings; a blank cell gives an
                                    // empty string, while POI throws for a boolean cell, which
                                    // rejects the file below.
                                    jsonObject.put("cellValue", cell.getStringCellValue());
                                }
                            } else {
                                // A missing cell still gets an object with a null value, so each
                                // row keeps one object per column and positions stay aligned with
                                // entryIndexMap.
                                jsonObject.put("cellValue", null);
                            }
                            jsonRow.add(jsonObject);

                        }
                        JSONObject columnNumberJson = new JSONObject();
                        columnNumberJson.put("columnNumber", j);
                        jsonRow.add(columnNumberJson);
                        jsonArray.add(jsonRow);

                    }
                }
            }

            } catch (Exception e) {
                // Any failure is logged and rejects the file, so partial rows are never imported.
                logger.error(e);
                throw new KDBizException(e,new ErrorCode("",ResManager.loadKDString("导入文件有误，请重新上传文件。","CommonImportAndExport_17","pmgt-pmbs-common",new Object[0])));
            }
        }
        return jsonArray;
    }

    /**
     * 校验excel模板是否正确
     * @param formats
     * @param url
     */
    public void importTemplateCheck(List<ExportWriterFormat> formats,String url) {
        //源模板Hash生成
        String srcHashCode = srcColumnHashCode(formats);
        //待导入模板Hash生成
        String excelColumnHashCode = getExcelColumnHashCode(url);
        // srcColumnHashCode runs first, which also fills entryIndexMap; the file is rejected
        // unless both hashes are equal.
        if (!StringUtils.equals(excelColumnHashCode,srcHashCode) ) {
            throw new KDBizException(ResManager.loadKDString("模板不正确，请下载正确模板导入。","CommonImportAndExport_16","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 获取待导入的excel文件列属性Hash值
     * @param url
     * @return
     */
    public String getExcelColumnHashCode(String url){
        //生成的Hash
        String excelColumnHashCode = null;
        //模板的列属性值
        String[] columnKey = null;

        if(StringUtils.isNotBlank(url)){
            TempFileCache cache =  CacheFactory.getCommonCacheFactory().getTempFileCache();
            try (InputStream in = cache.getInputStream(url);
                 XSSFWorkbook xWb = new XSSFWorkbook(in)) {
                XSSFSheet sheet = xWb.getSheetAt(0);
                XSSFRow columnKeyRow = sheet.getRow(2);
                // The array has one slot per column up to the key row's last cell; a missing cell
                // becomes null.
                int columnNum = columnKeyRow.getLastCellNum();
                columnKey = new String[columnNum];
                // Column 0 is the marker column, or holds the message key of a returned result
                // file; it is taken as null to match getColumnKeys.
                for (int i = 0; i < columnNum; i++) {
                    Cell columnKeyRowCell = columnKeyRow.getCell(i);
                    columnKey[i] = columnKeyRowCell != null && i > 0 ? columnKeyRowCell.getStringCellValue() : null;
                }

            } catch (OLE2NotOfficeXmlFileException e){
                // An OLE2 file such as .xls raises this when opened as XSSF and is reported as a
                // wrong template.
                logger.error(e);
                throw new KDBizException(e,new ErrorCode("",ResManager.loadKDString("模板不正确，请下载正确模板导入。","CommonImportAndExport_16","pmgt-pmbs-common",new Object[0])));
            }catch (Exception e) {
                logger.error(e);
                // Only a failed download from the cache is reported as a bad file; other failures
                // are just logged, and the hash is then built from the keys read so far, or stays
                // null when none were.
                if(e instanceof KDException &&"bos.downloadFailed".equals(((KDException) e).getErrorCode().getCode())){
                    throw new KDBizException(e,new ErrorCode("",ResManager.loadKDString("导入文件有误，请重新上传文件。","CommonImportAndExport_17","pmgt-pmbs-common",new Object[0])));
                }
            }
            if(columnKey!=null){
                //生成excel模板的Hash
                excelColumnHashCode = POIHelper.stringArrayToHash(columnKey);
            }

        }else {
            // A blank url is rejected before anything is read.
            throw new KDBizException(ResManager.loadKDString("请上传导入文件。","CommonImportAndExport_18","pmgt-pmbs-common",new Object[0]));
        }
        return excelColumnHashCode;
    }

    /**
     * 源模板Hash生成
     * @param formats 格式
     * @return Hash
     */
    public String srcColumnHashCode(List<ExportWriterFormat> formats) {
        //获取定义的模板属性
        String[] columnKey = getColumnKeys(formats);
        // Both sides are hashed from a key array with null at index 0, so the marker column never
        // affects the comparison.
        return POIHelper.stringArrayToHash(columnKey);
    }

    /**
     * 获取字段Key值
     * @param formats 格式
     * @return 列名字符串
     */
    public String[] getColumnKeys(List<ExportWriterFormat> formats) {
        // Builds the expected key row: formats are walked depth-first from column 1, then null is
        // inserted at index 0 for the marker column, so list index equals sheet column.
        List<String> columnKeys = new ArrayList<>(10);

        // 第一行从1开始，因为第零字段已经生成
        int headOffset = 1;
        for (ExportWriterFormat format : formats) {
            headOffset = obtainColumnKeys(format, headOffset, columnKeys);
        }
        //不添加字段标识
        columnKeys.add(0,null);
        return columnKeys.toArray(new String[columnKeys.size()]);
    }

    /**
     * 获取字段Key值
     * @param format 格式
     * @param preOffset 前移序号
     * @param columnKey columnKey
     * @return 序号
     */
    private int obtainColumnKeys(ExportWriterFormat format, int preOffset, List<String> columnKey) {
        //定义当前格式字段开头与结束索引
        Map<String, Integer> index = new HashMap<>();
        // Example: an entry with fields seq, parent and name followed by one child with fields a
        // and b gives keys seq, parent, the first flex column of name, a and b from column 1; the
        // entry records start 1 and end 3, the child start 4 and end 5.
        index.put(STARTINDEX,preOffset);
        int offset = preOffset;

        for (int i = 0; i < format.fields.size(); i++) {
            String fieldName = format.fields.get(i);
            Map<String, Object> property = format.properties.get(fieldName);
            Object inputType = null;
            if (property != null) {
                inputType = property.get("InputType");
                if ("id".equals(inputType) || "pid".equals(inputType)) {
                    // id and pid columns appear with dots replaced by underscores.
                    fieldName = fieldName.replace('.', '_');
                }else if ("basedata".equals(inputType) || "flex".equals(inputType) || "multilang".equals(inputType) || "largetext".equals(inputType)) {
                    //处理弹性域
                    offset = splitColumnKey(format, property, fieldName, offset, columnKey);
                    continue;
                }
            }
            columnKey.add(fieldName);
            offset++;
        }
        //记录每个实体字段的开头和结束的索引。
        index.put(ENDINDEX,offset - 1);
        // The range is recorded before child formats are walked, so it covers only this format's
        // fields and children continue from the next column; a format name seen twice keeps the
        // later range.
        entryIndexMap.put(format.name,index);
        // 导出子数据
        for (ExportWriterFormat wr : format.next) {
            offset = obtainColumnKeys(wr, offset, columnKey);
        }

        return offset;
    }

    /**
     * 拆分列键
     *
     * @param format     格式
     * @param property   属性
     * @param fieldName  字段名称
     * @param offset     偏移量
     * @param columnKey  列属性集合
     * @return int
     */
    private static int splitColumnKey(ExportWriterFormat format, Map<String, Object> property, String fieldName, int offset, List<String> columnKey) {
        //处理弹性域
        List<String> splitCols = format.flexColumn.get(fieldName);
        // multilang fields keep only their first flex column, so the template expects a single
        // text column for them.
        if("multilang".equals(property.get("InputType"))){
            splitCols = new ArrayList<>();
            List<String> multilang = format.flexColumn.get(fieldName);
            //导入模板中无需填写id标识字段
           splitCols.add(multilang.get(0));
        }
        // A field with no flex column entry adds no column and leaves offset unchanged.
        if (splitCols != null) {
            for (int j = 0; j < splitCols.size(); j++) {
                columnKey.add(splitCols.get(j));
                offset++;
            }
        }
        return offset;
    }
}
