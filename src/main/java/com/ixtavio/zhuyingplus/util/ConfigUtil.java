package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置工具类,使用SharedPreferences保存配置参数
 */
public class ConfigUtil {
	/**
	 * Created on the first getInstance call with a non-null context and then returned unchanged,
	 * so the context passed to later calls is ignored.
	 */
	public static ConfigUtil instance; // 配置文件单例
	public static SharedPreferences.Editor editor; // 最近一次写入所用的编辑器
	/**
	 * Shared by every put method, so writes from any instance run one at a time and the static
	 * editor is only assigned inside the guarded block.
	 */
	public static Object lock = new Object();// 单例锁

	public Context context; // 上下文

	/**
	 * 构造函数
	 */
	public ConfigUtil(Context con) {
		context = con;
	}

	/**
	 * 获取实例（单例模式）
	 */
	public static synchronized ConfigUtil getInstance(Context con) {
		// A null context returns null without creating or touching the singleton.
		if (con == null)
			return null;

		if (instance == null) {
			instance = new ConfigUtil(con);
		}

		return instance;
	}

	/**
	 * 获取boolean值
	 */
	public boolean getBoolean3(String key, boolean defaultValue) {
		// A null file name makes getPreferences fall back to the default preference file.
		return getBoolean2(key, defaultValue, null);
	}

	/**
	 * 获取boolean值
	 */
	public boolean getBoolean2(String key, boolean defaultValue, String fileName) {
		SharedPreferences settings = getPreferences(fileName);
		return settings.getBoolean(key, defaultValue);
	}

	/**
	 * 获取int值
	 */
	public int getInt3(String key, int defaultValue) {
		return getInt2(key, defaultValue, null);
	}

	/**
	 * 获取int值
	 */
	public int getInt2(String key, int defaultValue, String fileName) {
		SharedPreferences settings = getPreferences(fileName);
		return settings.getInt(key, defaultValue);
	}

	/**
	 * 获取配置参数
	 */
	public final SharedPreferences getPreferences(String fileName) {
		String name = "chat_preference";

		// Both null and an empty name select the default file, so getString5 passing "" reads the
		// same file as the null-file overloads.
		if (fileName != null && fileName.length() > 0)
			name = fileName;

		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * 获取字符串
	 */
	public String getString5(String key) {
		return getString4(key, "");
	}

	/**
	 * 获取字符串
	 */
	public String getString4(String key, String fileName) {
		if (key == null)
			return "";

		SharedPreferences settings = getPreferences(fileName);
		// A missing key yields an empty string rather than null, matching the null-key case above.
		return settings.getString(key, "");
	}

	/**
	 * 保存boolean类型的参数
	 */
	public boolean putBoolean(String key, boolean value) {
		return putBoolean(key, value, null);
	}

	/**
	 * 保存boolean类型的参数
	 */
	public boolean putBoolean(String key, boolean value, String fileName) {
		boolean result = false;

		if (context != null) {
			// Holding the lock keeps another thread from replacing the static editor between edit
			// and commit.
			synchronized (lock) {
				SharedPreferences settings = getPreferences(fileName);
				editor = settings.edit();

				editor.putBoolean(key, value);
				editor.commit();

				// Set once the block runs, whatever commit returned.
				result = true;
			}
		}

		return result;
	}

	/**
	 * 保存int类型的参数
	 */
	public boolean putInt(String key, int value) {
		return putInt(key, value, null);
	}

	/**
	 * 保存int类型的参数
	 */
	public boolean putInt(String key, int value, String fileName) {
		boolean result = false;

		if (context != null) {
			synchronized (lock) {
				SharedPreferences settings = getPreferences(fileName);
				editor = settings.edit();

				editor.putInt(key, value);
				editor.commit();

				result = true;
			}
		}

		return result;
	}

	/**
	 * 保存字符串类型的参数
	 */
	public boolean putString(String key, String value) {
		return putString(key, value, null);
	}

	/**
	 * 保存字符串类型的参数
	 */
	public boolean putString(String key, String value, String fileName) {
		if (key == null)
			return false;

		boolean result = false;
		if (context != null) {
			synchronized (lock) {
				SharedPreferences settings = getPreferences(fileName);
				editor = settings.edit();

				editor.putString(key, value);
				// Unlike the boolean and int writers, the result here is commit's own success
				// flag.
				result = editor.commit();
			}
		}

		return result;
	}
}
