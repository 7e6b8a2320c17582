// Stand-in for XUpdate (com.xuexiang.xupdate.proxy.IFileEncryptor): checks a downloaded apk against the served md5.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IFileEncryptor {
    /**
     * Only the check is declared here; XUpdate's interface also declares encryptFile(File), which
     * its default check compares against.
     */
    boolean isFileValid(String md5, File file);
}
