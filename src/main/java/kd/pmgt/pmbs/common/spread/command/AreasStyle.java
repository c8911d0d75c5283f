/*
 * Serializable holder that pairs a list of CellArea ranges with one CellStyleInfo, so one style
 * can be given for several areas; it has no logic beyond constructors and accessors.
 */
package kd.pmgt.pmbs.common.spread.command;

import java.io.Serializable;
import java.util.List;

public class AreasStyle implements Serializable {
    private List<CellArea> range;
    private CellStyleInfo style;

    public AreasStyle() {
    }

    public AreasStyle(List<CellArea> range, CellStyleInfo style) {
        this.range = range;
        this.style = style;
    }

    public List<CellArea> getRange() {
        return this.range;
    }

    public void setRange(List<CellArea> range) {
        this.range = range;
    }

    public CellStyleInfo getStyle() {
        return this.style;
    }

    public void setStyle(CellStyleInfo style) {
        this.style = style;
    }
}
