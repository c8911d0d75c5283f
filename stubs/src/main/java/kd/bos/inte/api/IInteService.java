// Stand-in for the host platform's internationalisation service: a run registers an
// implementation with ServiceFactory; it gives a user's format settings as maps.
package kd.bos.inte.api;

import java.util.Map;

public interface IInteService {

    Map<String, Object> getUserFormat(Long userId);
}
