/*
 * Wraps one app-private SharedPreferences file named "SharedPreferences" behind a lazily created
 * singleton, and defines the string keys used for user, account and location values stored in it.
 * Every write goes through one Editor made in the constructor, and each write method calls apply,
 * which commits asynchronously. Typed reads choose the SharedPreferences getter from the type of
 * the default value passed in. Model objects are stored as fastjson strings and parsed back on
 * read. There are two logout paths: one deletes nearly every key, and the other overwrites a fixed
 * set of keys with empty or zero values.
 */
package com.example.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 工具类,存取sp 提供
 */
public class SpUtil {

    /**
     * Obtained from the application object, so the store is not tied to any activity's lifetime.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Shared by every write method; because each of them ends with apply, pending edits are never
     * carried from one call into the next.
     */
    private SharedPreferences.Editor editor;
    private static SpUtil sInstance;

    private SpUtil() {
        mSharedPreferences = BaseApplication.getInstance().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();


    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }


    /**
     * These strings are the literal stored key names; renaming one leaves values already saved
     * under the old name unreachable.
     */
    public static final String ID = "id";
    public static final String UID = "uid";
    public static final String NICKNAME = "nickname";
    public static final String PHONE = "phone";

    /**
     * 用户性别
     */
    public static final String SEX = "sex";

    public static final String ISLOGON = "isLogon";
    public static final String TOKEN = "token";
    public static final String IMTOKEN = "imtoken";
    public static final String ADDRESS = "address";
    public static final String AREAS = "areas";
    public static final String CITY = "city";
    public static final String BIZID = "bizId";
    public static final String ADCODE = "adcode";
    public static final String PROVINCE = "Province";
    public static final String STREET = "street";
    public static final String BIRTHDAY = "birthday";
    /**
     * 我的钻石
     */
    public static final String DIAMOND = "diamond";
    /**
     * 我的金币
     */
    public static final String COIN = "coin";
    public static final String USERBEAN = "userBean";
    /**
     * 微信唯一标识 ，是否绑定微信
     */
    public static final String WXBINGDTYPE = "wxOpenId";
    /**
     * 微信昵称
     */
    public static final String WXNICKNAME = "wxNickName";
    /**
     * 采集IS_LIVING_REAL
     */
    public static final String IS_LIVING_REAL = "isLivingReal";
    /**
     * 是否采集人脸 isFaceReal IS_FACE_REAL
     */
    public static final String IS_FACE_REAL = "isFaceReal";
    public static final String AUTHSTATUS = "authStatus";
    /**
     * livingRealImg
     * <p>
     * SP
     * 采集的活体图像
     */
    public static final String LIVEING_IAM = "livingRealImg";
    public static final String IMAGE_REMANIN = "imageVerifyRemain";
    public static final String IS_YES_PP = "is_yes_pp";
    public static final String WORTHLEVEL = "worthLevel";


    public static final String LATITUDE = "latitude"; //纬度
    public static final String LONGITUDE = "longitude";  //经度

    /**
     * 存储手机
     *
     * @param key
     * @param object
     */
    public void put(String key, Object object) {
        // The stored type follows the runtime type of object, and anything other than String,
        // Integer, Boolean, Float or Long (a Double, for example) is saved as its toString text. A
        // null object writes nothing and leaves any old value in place. Readers must pass a
        // default of the same type, because typed SharedPreferences getters throw
        // ClassCastException on a value of another type.
        if (object == null) {
            return;
        }
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 获取手机里面保存的基本类型数据
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // The default's type selects the getter: passing 0 reads an int, and passing "" reads a
        // String. A null default, or a default of any other type, falls through to getString with
        // null, so a missing key then yields null.
        if (defaultObject instanceof String) {
            return mSharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        }
        return mSharedPreferences.getString(key, null);
    }

    public void putModel(String key, Object model) {
        if (model == null) {
            return;
        }
        // Serialized to JSON by fastjson and then stored through put as a plain String.
        String string = JSON.toJSONString(model);
        put(key, string);
    }

    public <T> T getModel(String key, Class<T> clazz) {
        // Read with "" as the default, so a missing key and an empty value both return null
        // without any parse attempt.
        String shared = (String) getSharedPreference(key, "");
        if (!TextUtils.isEmpty(shared)) {
            T parse = JSON.parseObject(shared, clazz);
            return parse;
        }
        return null;
    }

    public <T> List<T> getModelList(String key, Class<T> clazz) {
        String shared = (String) getSharedPreference(key, "");
        if (!TextUtils.isEmpty(shared)) {
            // Expects a JSON array, such as one written by putModel from a List, and returns a
            // List of clazz.
            List<T> parse = JSON.parseArray(shared, clazz);
            return parse;
        }
        return null;
    }

    // 退出清空信息，保留用户信息和手机号
    public void clearLoginInfo() {
        // Every key except USERBEAN and PHONE is removed one at a time, and each remove applies
        // separately.
        Map<String, ?> allMap = mSharedPreferences.getAll();
        Set<String> allKeys = allMap.keySet();
        List<String> ignoreKeys = Arrays.asList(USERBEAN, PHONE);
        for (String key : allKeys) {
            if (!ignoreKeys.contains(key)) {
                remove(key);
            }
        }
    }

    /**
     * 移除手机里面保存的数据
     */
    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * 移除手机里面保存的某些数据
     */
    public void removeValue(String... key) {
        // All removals are queued on the shared editor and applied once, so they land in a single
        // write; an empty argument list only applies nothing.
        for (String s : key) {
            editor.remove(s);
        }
        editor.apply();
    }


    public void clearSpInfo() {
        // Unlike clearLoginInfo, these keys stay present with reset values and each put applies on
        // its own. COIN, DIAMOND and SEX are reset as Strings, while AUTHSTATUS, IS_LIVING_REAL
        // and IS_FACE_REAL are reset as ints, so reads must use defaults of those types.
        SpUtil.getInstance().put(SpUtil.ISLOGON, false);
        SpUtil.getInstance().put(SpUtil.TOKEN, "");
        SpUtil.getInstance().put(SpUtil.PHONE, "");
        SpUtil.getInstance().put(SpUtil.UID, "");
        SpUtil.getInstance().put(SpUtil.COIN, "0.00");
        SpUtil.getInstance().put(SpUtil.AUTHSTATUS, 0);
        SpUtil.getInstance().put(SpUtil.DIAMOND, "0");
        SpUtil.getInstance().put(SpUtil.SEX, "-1");
        SpUtil.getInstance().put(SpUtil.WXBINGDTYPE, "");
        SpUtil.getInstance().put(SpUtil.WXNICKNAME, "");
        SpUtil.getInstance().put(SpUtil.IS_LIVING_REAL, 0);
        SpUtil.getInstance().put(SpUtil.IS_FACE_REAL, 0);
        SpUtil.getInstance().put(SpUtil.AUTHSTATUS, 0);
        SpUtil.getInstance().put(SpUtil.LIVEING_IAM, "");
        SpUtil.getInstance().put(SpUtil.IMTOKEN, "");
        SpUtil.getInstance().put(SpUtil.NICKNAME, "");
        SpUtil.getInstance().put(SpUtil.BIRTHDAY, "");
    }
}
