/*
 * Models a rectangular block of spreadsheet cells as inclusive, zero-based column (x) and row (y)
 * bounds. The string constructor splits a reference such as A10:AA12 at the colon. It then uses
 * getColAxisIndex to find where the letters end and the digits begin, turns the letters into a
 * column with pos2X, and turns the digits into a row with pos2Y. The other methods test
 * containment, list the cells, rows or columns covered, and format the bounds back into references
 * through ExcelUtils. Each bound has two getter/setter pairs under different names that read and
 * write the same field.
 */
package kd.pmgt.pmbs.common.spread.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

public final class RangeModel
{
	  /**
     * 原点的x轴坐标<br>
     * <strong>这里的0是从0算起</strong><br>
     * 如A会被转换成0，不需要再转换1算起
     */
    private int x_start = 0;

    public void setXStart(int x_start) {
    	this.x_start = x_start;
    }
    public int getXStart() {
        return this.x_start;
    }

    /**
     * 右边界的x轴坐标<br>
     * <strong>这里的0是从0算起</strong><br>
     * 如A会被转换成0，不需要再转换1算起
     */
    private int x_end = 0;

    public void setXEnd(int x_end) {
    	this.x_end = x_end;
    }
    public int getXEnd() {
        return this.x_end;
    }

    /**
     * 原点的y轴坐标<br>
     * <strong>这里的0是从0算起</strong><br>
     * 如1会被转换成换0,，不需要再转换1算起
     */
    private int y_start = 0;

    public void setYStart(int y_start) {
    	this.y_start = y_start;
    }
    public int getYStart() {
        return this.y_start;
    }

    /**
     * 右边界的y轴坐标<br>
     * <strong>这里的0是从0算起</strong><br>
     * 如1会被转换成换0,，不需要再转换1算起
     */
    private int y_end = 0;
    
    /**
     * Character code of '0', subtracted from a digit character in pos2Y to get its numeric value.
     */
    private final static int ZeroCharValue = 0x30;

    public void setYEnd(int y_end) {
    	this.y_end = y_end;
    }
    public int getYEnd() {
        return this.y_end;
    }

    
    
	
	
	
    /**
     * 根据一个Excel单元格的字符串定位，分析字符的字母和数字的界线
     * 例如：根据AB23这个URI,返回2的索引2（如果从0开始算起）
     *
     * @param postion 单元格URI，例如A2
     * @param start 开始字符的索引
     * @param end   结束字符的索引
     * @return Integer 返回位置
     */
    private static int getColAxisIndex(String postion, int start, int end) {
        // Fast path for a single letter followed by a non-letter: for A2 with start 0 the result
        // is 1.
        if ((end - start) > 1) {
            if (Character.isLetter(postion.charAt(start)) && !Character.isLetter(postion.charAt(start + 1))) {
                return start + 1;
            }
        }

        //从开始字符后的第三个字符(start+2)查找
        for (int index = (start + 2); index < end; index++) {
            // Otherwise the letters must run at least two characters; for AB23 the scan starts at
            // index 2 and returns 2 because '2' is not a letter.
            if (!Character.isLetter(postion.charAt(index))) {
                return index;
            }
        }

        // Reached when no non-letter follows the letters, e.g. a bare AB or a one-character
        // segment such as A, so there is no row part to parse.
        throw new KDBizException(String.format(ResManager.loadKDString("表格区域坐标无效。%s", "RangeModel_3", "pmgt-pmbs-common", new Object[0]), postion));
    }

    /**
     * 将单元格坐标转成真实的坐标，这里将ABCD转成0123，这里正式计算位数的
     *
     * @param postion 位置
     * @param start 列字母的开始索引
     * @param colAxisIndex 字母和数字的界线索引
     * @return int 位置的值
     */
    private static int pos2X(String postion, int start, int colAxisIndex) {
        // Starts at -1 so the 1-based letter sum becomes zero-based: A gives -1+1=0, and AB gives
        // -1+1*26+2=27.
        int count = -1;//保存计算结果
        char tmpchar;//保存临时字符的中间值

        //26是26个字母；小写字段的ASCII码是97，大写字符是65

        for (int i = start; i < colAxisIndex; i++) {
            tmpchar = postion.charAt(i);

            // Lower- and upper-case letters map to the same value 1..26, weighted by 26 raised to
            // the letter's distance from the right end; the compound assignment narrows the double
            // product back to int.
            if ((tmpchar >= 'a') && (tmpchar <= 'z')) {
                count += (double) ((tmpchar - 96) * Math.pow(26, ((colAxisIndex - 1) - i)));
            } else {
                count += (double) ((tmpchar - 64) * Math.pow(26, ((colAxisIndex - 1) - i)));
            }
        }

        return count;
    }

    /**
     * 将单元格坐标转成真实的坐标，这里将数字123456789转成01234567，
     * 这里已经经过减一运算了，比如：1表示的真实坐标是0
     *
     * @param postion 位置
     * @param start 行数字的开始索引
     * @param end 行数字的结束索引
     * @return int 位置的值
     */
    private static int pos2Y(String postion, int start, int end) {
        int num = 0;
        int weight = 1;//权重
        char tmpchar;//保存临时字符的中间值

        //从最低位开始向高位计算
        for (int index = (end - 1); index >= start; index--) {
            tmpchar = postion.charAt(index);

            // Any non-digit in the row part is rejected; for A1Z the row part is 1Z and the Z
            // throws.
            if ((tmpchar >= '0') && (tmpchar <= '9')) {
                num = num + weight * (tmpchar - ZeroCharValue);
            } else {
                throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格坐标无效。%s", "RangeModel_4", "pmgt-pmbs-common", new Object[0]), postion));
            }

            weight *= 10;//权重升级,以10的基底升，扩大10倍
        }

        //-1的操作，这里的坐标体系已经是真实坐标了；
        //这里的意思是你比如AA1，便是0，AA2便是1，AA3便是2
        return num - 1;//-1的目的是让重1开始的行列坐标值变成从0开始算
    }

    /**
     * 实例化，请注意，这里是同时选择多行多列，形式是(A1:AA10)
     *
     * @param selection 选择区域的URI，例如A10:AA12,AA3
     */
    public RangeModel(String selection) {
        // A null selection fails here with NullPointerException before any parsing.
        Objects.requireNonNull(selection);
        int indexOfSplit = selection.indexOf(':');
        // Without a colon the text is one cell, so start and end share the same column and row.
        if (indexOfSplit < 0) {
            int colAxisIndex = getColAxisIndex(selection, 0, selection.length());
            this.x_start = this.x_end = pos2X(selection, 0, colAxisIndex);
            this.y_start = this.y_end = pos2Y(selection, colAxisIndex, selection.length());
        } else if (indexOfSplit > 0) {
            // Each side of the colon is parsed separately, with the colon as the end of the first
            // segment and the start of the second; A10:AA12 yields x 0..26 and y 9..11. The halves
            // are not reordered, so a reversed reference leaves start greater than end.
            int colAxisIndex = getColAxisIndex(selection, 0, indexOfSplit);
            this.x_start = pos2X(selection, 0, colAxisIndex);
            this.y_start = pos2Y(selection, colAxisIndex, indexOfSplit);

            colAxisIndex = getColAxisIndex(selection, indexOfSplit + 1, selection.length());
            this.x_end = pos2X(selection, indexOfSplit + 1, colAxisIndex);
            this.y_end = pos2Y(selection, colAxisIndex, selection.length());

        } else {
            // A colon in the first position leaves no starting cell.
            throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效。%s", "RangeModel_3", "pmgt-pmbs-common", new Object[0]), selection));
        }
    }

    /**
     * Parameters take both x bounds first and then both y bounds, unlike the x,y pairs used
     * elsewhere; no ordering check is made.
     */
    public RangeModel(int x_start, int x_end, int y_start, int y_end) {
        this.x_start = x_start;
        this.x_end = x_end;
        this.y_start = y_start;
        this.y_end = y_end;
    }

    /**
     * 检查当前的选中区域是否处于指定的区域，包括是否同时处于一个点<br>
     * 注意：这里的处于，不是相交，是这个区域的位置<strong>完全被</strong>指定区域包含
     */
    public boolean checkIsInArea(RangeModel range) {
        // Inclusive on all four sides, so a range equal to the argument counts as inside, while a
        // partial overlap does not.
        if (this.x_start >= range.x_start && this.y_start >= range.y_start &&
                this.x_end <= range.x_end && this.y_end <= range.y_end) {
            return true;
        }

        return false;
    }

    /**
     * 检查指定的行是否被处于处于这个区域<br>
     */
    public boolean isRowInArea(int idx) {
        // Both bounds are inclusive; idx is a zero-based row.
        if (this.y_start <= idx && this.y_end >= idx) {
            return true;
        }

        return false;
    }

    /**
     * 检查指定的列是否被处于处于这个区域<br>
     */
    public boolean isColInArea(int idx) {
        // Both bounds are inclusive; idx is a zero-based column.
        if (this.x_start <= idx && this.x_end >= idx) {
            return true;
        }

        return false;
    }
    
    /**
     * 获取当前区域按偏移量平移后的URI，若区域只有一个单元格，只返回该单元格
     *
     * @param xOffset x轴偏移量
     * @param yOffset y轴偏移量
     * @return String 平移后的区域URI
     */
    public String getLeft_UpOne(int xOffset, int yOffset){
    	// Offsets are subtracted, so positive values move the block left and up; a single cell
    	// yields one reference without a colon.
    	if(this.x_start == this.x_end &&  this.y_start ==this.y_end) {
    		return ExcelUtils.xy2Pos(this.x_start-xOffset, this.y_start-yOffset);
    	}
    	return ExcelUtils.xy2Pos(this.x_start-xOffset, this.y_start-yOffset)+":"+ExcelUtils.xy2Pos(this.x_end-xOffset, this.y_end-yOffset);
    }
    
    /**
     * 获取该区域内所有行列组合
     *
     * @return 行列组合的set，形如 x_y
     */
	public Set<String> getCombination(){
		Set<String> set = new HashSet<>();
		// Keys join the zero-based column and then the row, e.g. A1:B2 gives 0_0, 0_1, 1_0 and
		// 1_1; an inverted range gives an empty set.
		for(int i=this.x_start;i<=this.x_end;i++) {
			for(int j=this.y_start;j<=this.y_end;j++) {
				set.add(i+"_"+j);
			}
		}
		return set;
	}
	
	/**
     * 获取区域内所有行号（从1算起）
     *
     * @return Collection<String>
     */
	public Collection<String> spiltToRow(){
		// Math.max stops the initial capacity from going negative when y_end is below y_start,
		// since ArrayList rejects that; each row is shifted by one, so zero-based row 9 is
		// returned as "10".
		Collection<String> collection = new ArrayList<>(Math.max(0, this.y_end-this.y_start+1));
		for(int i=this.y_start;i<=this.y_end;i++) {
			collection.add(String.valueOf(i+1));
		}
		return collection;
	}
	
	/**
     * 获取区域内所有列名
     *
     * @return Collection<String>
     */
	public Collection<String> spiltToCol(){
		Collection<String> collection = new ArrayList<>(Math.max(0, this.x_end-this.x_start+1));
		for(int i=this.x_start;i<=this.x_end;i++) {
			// Each zero-based column index is turned into its letter name by ExcelUtils.int2pos.
			collection.add(ExcelUtils.int2pos(i));
		}
		return collection;
	}
	
				
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same four fields that equals compares, so equal ranges hash alike.
        result = prime * result + x_start;
        result = prime * result + x_end;
        result = prime * result + y_start;
        result = prime * result + y_end;

        return result;
	}
	
	@Override
    public boolean equals(Object obj) {
        if (obj instanceof RangeModel) {
            RangeModel other = (RangeModel) obj;
            return other.x_start == this.x_start && other.x_end == this.x_end &&
                    other.y_start == this.y_start && other.y_end == this.y_end;
        }

        return false;
    }
	
	@Override
	public String toString() {
	    // When both corners format to the same text the range is one cell and is printed without a
	    // colon.
	    String a = ExcelUtils.xy2Pos(this.x_start, this.y_start);
	    String b = ExcelUtils.xy2Pos(this.x_end, this.y_end);
	    
	    if (a.equals(b)) {
	        return a;
	    } else {
	        return new StringBuilder()
	                .append(ExcelUtils.xy2Pos(this.x_start, this.y_start))
	                .append(":")
	                .append(ExcelUtils.xy2Pos(this.x_end, this.y_end))
	                .toString();
	    }
	}
    /**
     * 获得原点的x轴坐标
     * 
     * @return int
     */
    public int getX_start() {
        return x_start;
    }

    /**
     * 获得右边界x轴坐标
     * 
     * @return int
     */
    public int getX_end() {
        return x_end;
    }

    /**
     * 获得原点y轴坐标
     * 
     * @return int
     */
    public int getY_start() {
        return y_start;
    }

    /**
     * 获得右边界y轴坐标
     * 
     * @return int
     */
    public int getY_end() {
        return y_end;
    }
    
    public void setX_start(int x_start) {
        this.x_start = x_start;
    }

    public void setX_end(int x_end) {
        this.x_end = x_end;
    }

    public void setY_start(int y_start) {
        this.y_start = y_start;
    }

    public void setY_end(int y_end) {
        this.y_end = y_end;
    }

}
