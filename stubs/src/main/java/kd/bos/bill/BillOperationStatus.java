// Stand-in for the host platform's bill status of a shown bill (only the status the code uses).
package kd.bos.bill;

public enum BillOperationStatus {
    VIEW
}
