// Stand-in for the host platform's bill status (only the audited status the code uses).
package kd.bos.entity.validate;

public enum BillStatus {
    C
}
