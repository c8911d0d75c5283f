/*
 * Declares what a component hosting a spread control must expose: its key, its container, and a
 * selector it can read, replace and cache.
 */
package kd.pmgt.pmbs.common.spread.listener;

import kd.pmgt.pmbs.common.spread.control.ISpreadContainer;
import kd.pmgt.pmbs.common.spread.domain.SpreadSelector;

public interface ISpreadBaseSupport {
    String getSpreadKey();

    ISpreadContainer getSpreadContainer();

    SpreadSelector getSpreadSelector();

    void setSpreadSelector(SpreadSelector selector);

    void cacheSpreadSelector();
}
