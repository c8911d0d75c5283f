// Stand-in for the host platform's list filter event: carries the list's main org filter, which a
// plug-in may replace; the host (a run) reads it back after firing setFilter.
package kd.bos.form.events;

import java.util.EventObject;

import kd.bos.orm.query.QFilter;

public class SetFilterEvent extends EventObject {

    private QFilter mainOrgQFilter;

    public SetFilterEvent(Object source) {
        super(source);
    }

    public QFilter getMainOrgQFilter() {
        return mainOrgQFilter;
    }

    public void setMainOrgQFilter(QFilter mainOrgQFilter) {
        this.mainOrgQFilter = mainOrgQFilter;
    }
}
