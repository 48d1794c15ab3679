/*
 * reset sets every static that the SDK classes keep back to its starting value and clears the
 * Robolectric log, and logged searches that log by tag and substring. Tests call reset in setUp
 * and tearDown and before each case inside a loop.
 */
package testing;

import com.brabetia.sdk.BrabeTia;
import com.brabetia.sdk.tools.InterTool;
import com.brabetia.sdk.tools.MetaConfig;
import com.weltazo.sdk.GDTHelper;
import com.weltazo.sdk.Jrtt;
import com.weltazo.sdk.UCHelper;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Robolectric keeps static fields between tests: this clears them as a new process would. */
public final class ProcessState {

	public static void reset() throws Exception {
		Field config = MetaConfig.class.getDeclaredField("instance");
		config.setAccessible(true);
		config.set(null, null);
		// Every static boolean in the three helpers is set to false, whatever its name; static
		// fields of other types are left as they are.
		for (Class<?> helper : new Class<?>[] { GDTHelper.class, Jrtt.class, UCHelper.class }) {
			for (Field flag : helper.getDeclaredFields()) {
				if (flag.getType() == boolean.class && Modifier.isStatic(flag.getModifiers())) {
					flag.setAccessible(true);
					flag.setBoolean(null, false);
				}
			}
		}
		InterTool.instance = null;
		InterTool.list.clear();
		BrabeTia.hasInit = false;
		BrabeTia.isHideLogo = false;
		BrabeTia.inListener = null;
		ShadowLog.clear();
	}

	/** True when a log line under the tag contains the text. */
	public static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg != null && item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}
}
