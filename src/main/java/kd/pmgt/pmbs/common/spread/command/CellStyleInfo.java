/*
 * Serializable set of cell style values, read and written through plain accessors. The int fields
 * va and ha start at -1 and are set only from the alignment enums, which store index 0, 1 or 2, so
 * -1 marks an alignment never chosen. ofBkc and ofFrc set a value and return this for chaining,
 * e.g. new CellStyleInfo().ofBkc(a).ofFrc(b).
 */
package kd.pmgt.pmbs.common.spread.command;

import java.io.Serializable;
import java.util.List;

public class CellStyleInfo implements Serializable {
    private List<String> bls;
    private List<String> blc;
    private String bkc;
    private String frc;
    private String fm;
    private int va;
    private int ha;
    private Boolean l;
    private Boolean ww;
    private Boolean stf;
    private Integer ti;
    private String f;

    /**
     * The Boolean fields start as null rather than false, so an unset value stays distinct in the
     * stored state.
     */
    public CellStyleInfo() {
        this.va = -1;
        this.ha = -1;
        this.l = null;
        this.ww = null;
        this.stf = null;
    }

    public List<String> getBls() {
        return this.bls;
    }

    public void setBls(List<String> bls) {
        this.bls = bls;
    }

    public List<String> getBlc() {
        return this.blc;
    }

    public void setBlc(List<String> blc) {
        this.blc = blc;
    }

    public String getBkc() {
        return this.bkc;
    }

    public void setBkc(String bkc) {
        this.bkc = bkc;
    }

    public CellStyleInfo ofBkc(String bkc) {
        this.bkc = bkc;
        return this;
    }

    public String getFrc() {
        return this.frc;
    }

    public void setFrc(String frc) {
        this.frc = frc;
    }

    public CellStyleInfo ofFrc(String frc) {
        this.frc = frc;
        return this;
    }

    public String getFm() {
        return this.fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public int getVa() {
        return this.va;
    }

    /**
     * Stores only the enum's index; a null argument throws NullPointerException.
     */
    public void setVa(VerticalAlignEnum va) {
        this.va = va.getIndex();
    }

    public int getHa() {
        return this.ha;
    }

    public void setHa(HorizontalAlignEnum ha) {
        this.ha = ha.getIndex();
    }

    public Boolean isL() {
        // Unlike isWw and isStf, which return null when unset, this maps null to false.
        return this.l == null ? false : this.l;
    }

    public void setL(Boolean l) {
        this.l = l;
    }

    public Boolean isWw() {
        return this.ww;
    }

    public void setWw(Boolean ww) {
        this.ww = ww;
    }

    public Boolean isStf() {
        return this.stf;
    }

    public void setStf(Boolean stf) {
        this.stf = stf;
    }

    public Integer getTi() {
        return this.ti;
    }

    public void setTi(Integer ti) {
        this.ti = ti;
    }

    public String getF() {
        return this.f;
    }

    public void setF(String f) {
        this.f = f;
    }
}
