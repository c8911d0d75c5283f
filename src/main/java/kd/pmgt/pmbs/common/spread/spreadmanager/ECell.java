/*
 * Holds one spreadsheet cell: a value kept as a Variant inside a CellData, an optional formula,
 * merge-span info and a flag for whether the last setValue changed the value. setValue converts
 * its input with convert2Variant, compares it with the stored Variant, and writes only when they
 * differ. Row and column are transient, so they must be set again with setRowAndCol or the setters
 * after deserialization. getExcelAxis turns them into a letter-number address through
 * ExcelUtils.xy2Pos.
 */
package kd.pmgt.pmbs.common.spread.spreadmanager;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.bos.util.StringUtils;
import kd.pmgt.pmbs.common.spread.domain.CellData;
import kd.pmgt.pmbs.common.spread.domain.Variant;
import kd.pmgt.pmbs.common.spread.spreadmanager.hander.ESpanInfo;
import kd.pmgt.pmbs.common.spread.utils.ExcelUtils;

public class ECell implements Serializable {

    private static final long serialVersionUID = 1L;

    private volatile CellData cellData;	//存取公式、值等

    private String formula;

    private ESpanInfo spanInfo;			//合并单元格信息

    /**
     * Set by each setValue call to whether that call stored a new value; setChangeVal can
     * overwrite it directly.
     */
    private boolean isChangeVal = false;

    /**
     * Zero-based row index, -1 when unset; being transient, it comes back as 0 rather than -1
     * after Java deserialization.
     */
    private transient int row = -1;

    private transient int col = -1;

    /**
     * Kept apart from cellData: setValue never reads or writes it, and it is not serialized.
     */
    private transient volatile Object newValue;

    private boolean isFloatCell;


    public ECell() {
        super();
        this.cellData = new CellData();
    }

    /**
     * cellData stays null with this constructor, so setValue, getVariant and getValue need
     * setCellData to be called first.
     */
    public ECell(int row, int col) {
        super();
        this.row = row;
        this.col = col;
    }

    public void setRowAndCol(int row, int col){
        this.row = row;
        this.col = col;
    }

    public ECell(int row, int col, Object value) {
        super();
        this.row = row;
        this.col = col;
        this.cellData = new CellData();
        this.setValue(value);
    }


    /**
     * Stores the converted value and returns true in three cases: empty before and non-empty now,
     * set before and null now, or set both times but comparing unequal. Example: stored 5, new
     * Integer 5 becomes BigDecimal 5, compareTo gives 0, so nothing is stored and false is
     * returned. Empty before with new value "" also returns false.
     */
    public final boolean setValue(Object val) {
        Variant temp = convert2Variant(val);
        Variant oldCellData = this.cellData.getData();
        // Cleared first, so a call that changes nothing reports false even if an earlier call set
        // the flag.
        this.isChangeVal = false;
        boolean oldValIsNull = oldCellData == null || oldCellData.isNull() || oldCellData.isEmpty();
        //如果原来没值，现在有值
        if((oldValIsNull && val != null && StringUtils.isNotEmpty(val.toString()))
                ||
                //或者原来有值，现在没值
                (!oldValIsNull && val == null)
                ||
                //或者原来和现在都值都有值，且值不一样
                (!oldValIsNull && temp.compareTo(oldCellData) != 0)
        ){
            this.isChangeVal = true;
            this.cellData.setData(temp);
        }
        return isChangeVal;
    }

    /**
     * Numbers other than BigDecimal are rebuilt from their text as BigDecimal, so Integer 5 and
     * Long 5 both become BigDecimal 5 and compare equal in setValue.
     */
    private Variant convert2Variant(Object val) {
        Variant temp;
        if(val instanceof BigDecimal){
            temp = new Variant(val);
        }else if(val instanceof Number){
            temp = new Variant(new BigDecimal(val.toString()));     //各种数字类型支持
        }else if(val instanceof Variant && Variant.encryptVariant.equals(val)){       //加密字段需要考虑的情况
            temp = (Variant) val;
        }else {
            temp = new Variant(val);
        }
        return temp;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public Variant getVariant(){
        return this.cellData.getData();
    }

    public boolean isChangeVal() {
        return isChangeVal;
    }


    public void setChangeVal(boolean isChange){
        this.isChangeVal = isChange;
    }


    public void setCellData(CellData cellData) {
        this.cellData = cellData;
    }

    public ESpanInfo getSpanInfo() {
        return spanInfo;
    }

    public void setSpanInfo(ESpanInfo spanInfo) {
        this.spanInfo = spanInfo;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * 判断该单元格是否存在函数
     */
    public boolean hasFormula(){
        return this.formula != null && StringUtils.isNotEmpty(this.formula);
    }

    public int getRow() {
        return this.row;
    }

    public int getCol() {
        return this.col;
    }

    public Object getValue() {
        return this.cellData.getData().getValue();
    }

    /**
     * Column and row are zero-based, so col 0, row 0 gives "A1"; a negative column, such as the
     * unset -1, fails the Preconditions check in xy2Pos.
     */
    public String getExcelAxis(){
        return ExcelUtils.xy2Pos(this.col, this.row);
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(Object newValue) {
        this.newValue = newValue;
    }

    public boolean isFloatCell() {
        return isFloatCell;
    }

    public void setFloatCell(boolean floatCell) {
        isFloatCell = floatCell;
    }

}
