/*
 * Builds a RuleBasedCollator from the rule text in the classpath resource spread/common/py.txt and
 * caches it in a static field. Later getInstance calls return the same comparator without reading
 * the resource again.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.RuleBasedCollator;
import java.util.Comparator;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class ChinaComparator {

	private static final Log log = LogFactory.getLog(ChinaComparator.class);

	private static int BUFFER_SIZE = 8096;

	private static Comparator<Object> _cmp = null;

	public static Comparator<Object> getInstance() {
		if (_cmp != null)
			return _cmp;

		// 102400 only presizes the builder; longer rule text still grows it.
		StringBuilder rules = new StringBuilder(102400);
		int count = BUFFER_SIZE;
		char[] buffer = new char[BUFFER_SIZE];
		ClassLoader cl = ChinaComparator.class.getClassLoader();
		InputStream is = cl.getResourceAsStream("spread/common/py.txt");
		InputStreamReader isr = null;

		// A missing resource throws RuntimeException before any read. Read or rule-parse failures
		// below are rethrown as KDBizException, and nothing is cached in either case.
		if (is == null) {
			throw new RuntimeException(
					ResManager.loadKDString("不存在文件spread/common/py.txt","ChinaComparator_0","pmgt-pmbs-common"));
		}

		try {
			isr = new InputStreamReader(is, "UTF-8");

			// Reads in BUFFER_SIZE chunks. The loop continues until a read returns -1 at end
			// of stream.
			while (count >= 0) {
				count = isr.read(buffer, 0, BUFFER_SIZE);

				if (count < 0)
					break;

				rules.append(buffer, 0, count);
			}

			_cmp = new RuleBasedCollator(rules.toString());
		} catch (Exception e) {
			throw new KDBizException(ResManager.loadKDString("装载资源文件spread/common/py.txt","ChinaComparator_1","pmgt-pmbs-common"));
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					log.error(e.getMessage());
				}
			if (isr != null)
				try {
					isr.close();
				} catch (IOException e) {
					log.error(e.getMessage());
				}
		}

		return _cmp;
	}

}
