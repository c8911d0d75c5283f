/*
 * Converts spreadsheet addresses such as "B3" to zero-based column and row indices and back, and
 * checks ranges. getColAxisIndex finds where the letters end; pos2X then reads the letters as a
 * base-26 column and pos2Y reads the digits as a decimal row, and each subtracts one. xy2Pos and
 * int2pos go the other way. checkPosValidata builds on the address parsing, and isOverlap compares
 * two ranges coordinate by coordinate.
 */
package kd.pmgt.pmbs.common.spread.utils;

import com.google.common.base.Preconditions;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

public class ExcelUtils {

    /**
     * Character code of '0'; subtracting it turns a digit character into its value.
     */
    private final static int ZeroCharValue = 48;

    public ExcelUtils() {
    }

    /**
     *  分别计算出列和行
     */
    public static int pos2X(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return pos2X(pos, colAxisIndex);
    }


    /**
     * Reads the letters as base 26 with A or a worth 1 and Z worth 26, and the -1 start makes the
     * result zero-based; "AB" gives -1 + 1*26 + 2 = 27.
     */
    private static int pos2X( String pos,int colAxisIndex){
        int count = -1;
        for(int i = 0;i<colAxisIndex;i++){
            char c = pos.charAt(i);
            if(c>='a' && c<='z'){   //支持小写字母
                count += (c-96) * Math.pow(26,colAxisIndex-1-i);
            }else {
                count += (c-64) * Math.pow(26,colAxisIndex-1-i);
            }
        }
        return count;
    }


    public static int pos2Y(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return pos2Y(pos, colAxisIndex);
    }

    /**
     * Walks the digits from the right, multiplying each by a growing power of ten, and throws
     * KDBizException on any non-digit; "B12" sums to 12 and returns 11, so row 1 maps to index 0.
     */
    private static int pos2Y(String pos, int colAxisIndex) {
        int result = 0;
        int j = 1;
        for(int i = pos.length()-1;i>=colAxisIndex;i--){
            char c = pos.charAt(i);
            if (c>='0' && c<='9') {
                result += (c - ZeroCharValue) * j;
                j = j * 10;
            }else{
                throw new KDBizException(String.format(ResManager.loadKDString("表格坐标无效！%s","ExcelUtils_0", "pmgt-pmbs-common", new Object[0]),pos));
            }
        }
        return result - 1;
    }

    /**
     * 切出行坐标的开始位置
     */
    private static int getColAxisIndex(String pos) {
        if(pos.length()>1 && Character.isLetter(pos.charAt(0)) && !Character.isLetter(pos.charAt(1))){
            return 1;
        } else {
            for (int index = 2; index < pos.length(); index++) {
                if (!Character.isLetter(pos.charAt(index)))
                    return index;
            }
            throw new KDBizException(String.format(ResManager.loadKDString("表格坐标无效！%s","ExcelUtils_0", "pmgt-pmbs-common", new Object[0]),pos));
        }
    }

    /**
     * 计算单元位置的坐标
     */
    @Deprecated
    public static int[] pos2XY(String pos) {
        int[] xy = new int[2];
        int colAxisIndex = getColAxisIndex(pos);
        xy[0] = pos2X(pos, colAxisIndex);
        xy[1] = pos2Y(pos, colAxisIndex);
        return xy;
    }


    /**
     * 计算单元位置的坐标
     */
    public static Point pos2Point(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return new Point(pos2X(pos, colAxisIndex), pos2Y(pos, colAxisIndex));
    }


    /**
     * 1,获取开始单元坐标
     * 2,获取结束单元坐标
     * @param pos 表格区域字符串 e.g."A1:D2" ,"AA2:BC3"
     * @param needEndPoint 是否需要结束位置点坐标
     */
    public static Point pos2Point(String pos, boolean needEndPoint) {
        Point result;
        String[] points = pos.split(":");
        if(points.length != 2){
            throw new KDBizException(pos + " is not a range");
        }
        if(needEndPoint){       //结束单元格坐标
            int colAxisIndex = getColAxisIndex(points[1]);
            result = new Point(pos2X(points[1], colAxisIndex), pos2Y(points[1], colAxisIndex));
        }else{      //开始单元格坐标
            int colAxisIndex = getColAxisIndex(points[0]);
            result = new Point(pos2X(points[0], colAxisIndex), pos2Y(points[0], colAxisIndex));
        }
        return result;
    }


    /**
     * 判断两块区域是否有重叠
     */
    public static boolean isOverlap(String rec1, String rec2){
        RangeModel rangeA = new RangeModel(rec1);
        RangeModel rangeB = new RangeModel(rec2);

        return (Math.max(rangeA.getXStart(), rangeB.getXStart()) <= Math.min(rangeA.getXEnd(), rangeB.getXEnd())
                &&
                Math.max(rangeA.getYStart(), rangeB.getYStart()) <= Math.min(rangeA.getYEnd(), rangeB.getYEnd()));
    }

    /**
     * 返回单元格excel格式表达式
     * @param x 列
     * @param y 行
     */
    public static String xy2Pos(int x, int y){
        // Inverse of pos2X and pos2Y: (0, 0) gives "A1", and (27, 9) gives "AB10".
        Preconditions.checkArgument(x >= 0, ResManager.loadKDString("表格坐标无效！","ExcelUtils_1", "pmgt-pmbs-common", new Object[0]));
        String xAxis = int2pos(x);

        return xAxis + (y+1);
    }


    /**
     * 10进制转换为26进制，用于转换列坐标
     */
    public static String int2pos(int intVal){
        if(intVal<0){
            return null;
        }
        intVal=intVal+1;
        // Letters are written from the right end; an int never needs more than 7 letters, well
        // within 30.
        char[] tmp = new char[30];
        int i = tmp.length - 1;
        while (true){
            int q = intVal / 26;
            int r = intVal % 26;
            if(r<1){
                r = 26;
                q = q - 1;
            }
            tmp[i--] = (char)('A' + r - 1);
            if(q==0){
                // i already points one slot left of the last letter written, so it is moved back
                // to the first letter.
                i=i+1;
                break;
            }
            intVal = q;
        }
        return new String(tmp,i,tmp.length-i);
    }

    /**
     * 检查开始坐标是否小于结束坐标；数据定位开始单元是在区域范围之内
     * @param startPos 区域开始坐标
     * @param endPos 区域结束坐标
     * @param dataPos 数据定位开始单元
     */
    public static String checkPosValidata(String startPos, String endPos, String dataPos) {
        int startPosX = pos2X(startPos);
        int startPosY = pos2Y(startPos);
        int endPosX = pos2X(endPos);
        int endPosY = pos2Y(endPos);
        int dataPosX = pos2X(dataPos);
        int dataPosY = pos2Y(dataPos);

        StringBuilder msg = new StringBuilder();

        //1,结束坐标要在开始坐标右下方
        if (endPosX < startPosX || endPosY < startPosY) {
            msg.append(ResManager.loadKDString("区域范围无效,结束单元格必须在开始单元格右下方。","ExcelUtils_2", "pmgt-pmbs-common", new Object[0]));
        }else{
            //2,数据开始单元格必须在区域范围内
            if (dataPosX < startPosX || dataPosY < startPosY || dataPosX > endPosX || dataPosY > endPosY) {
                msg.append(ResManager.loadKDString("数据开始单元格不在区域范围内。","ExcelUtils_4", "pmgt-pmbs-common", new Object[0]));
            }
        }
        return msg.toString();
    }

}
