// Stand-in for the host platform's operation status of a shown form (only the status the code uses).
package kd.bos.bill;

public enum OperationStatus {
    VIEW
}
