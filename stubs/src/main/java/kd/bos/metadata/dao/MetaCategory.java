// Stand-in for the host platform's metadata categories (only those the code uses).
package kd.bos.metadata.dao;

public enum MetaCategory {
    Form,
    Entity
}
