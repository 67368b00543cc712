/*
 * Stores the accounts logged in on this device in an SQLite table, through a singleton that holds
 * an SQLiteOpenHelper. init must run before any other call, because until then the helper is null.
 * save inserts or replaces a row and stamps login_time. update changes name, phone and token
 * without touching the order, and getFirstUser reads the newest row.
 */
package com.mitanor.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mitanor.sdk.SdkConst;
import com.mitanor.sdk.info.User;

/**
 * 本机登录过的账号，最近登录的在前
 */
public class UserDb {
    private static final String TABLE = "user";
    private static final UserDb INSTANCE = new UserDb();
    private SQLiteOpenHelper mHelper;

    private UserDb() {
    }

    public static UserDb getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The helper is given the application context rather than the caller's context. The table
        // itself is created on first database access.
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), SdkConst.SDK_USER_FILE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // userId is the primary key, so each account has at most one row.
                db.execSQL("CREATE TABLE " + TABLE + " (userId INTEGER PRIMARY KEY, user TEXT, phone TEXT,"
                        + " token TEXT, login_time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * 保存刚登录的账号，记为最近登录
     */
    public void save(User user) {
        ContentValues values = values(user);
        values.put("userId", user.userId);
        values.put("login_time", System.currentTimeMillis());
        // CONFLICT_REPLACE deletes any row with the same userId and inserts the new one, so
        // logging in again moves that account to the front.
        mHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 更新账号信息（如换绑的手机）
     */
    public void update(User user) {
        // update leaves login_time alone, so the account keeps its place. If the userId was never
        // saved, no row changes.
        mHelper.getWritableDatabase().update(TABLE, values(user), "userId = ?",
                new String[]{String.valueOf(user.userId)});
    }

    /**
     * @return 最近登录的账号，没有时为 null
     */
    public User getFirstUser() {
        // Rows are sorted by login_time descending with a limit of 1, so of rows stamped 1000 and
        // 2000, the one stamped 2000 is returned.
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE, new String[]{"userId", "user", "phone", "token"},
                null, null, null, null, "login_time DESC", "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            User user = new User();
            user.userId = cursor.getInt(0);
            user.user = cursor.getString(1);
            user.phone = cursor.getString(2);
            user.token = cursor.getString(3);
            return user;
        }
    }

    /**
     * Shared by save and update. userId and login_time are left out, so update cannot change them.
     */
    private static ContentValues values(User user) {
        ContentValues values = new ContentValues();
        values.put("user", user.user);
        values.put("phone", user.phone);
        values.put("token", user.token);
        return values;
    }
}
