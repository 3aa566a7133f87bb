/*
 * Finds plain-text books on shared storage and prepares them for reading. A recursive,
 * depth-limited search for .txt files runs from the storage root when the RxJava Single from
 * getSDTxtFile is subscribed. For a given file, getCharset guesses between GBK and UTF-8 from its
 * leading bytes, and convertCollBook wraps its path and names in a CollBookBean. getCachePath
 * picks the external cache when storage is mounted and the internal one otherwise.
 */
package com.garvador.novel.utils;

import android.os.Environment;

import com.garvador.common.factory.MyApplication;
import com.garvador.novel.bean.CollBookBean;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    public static final String SUFFIX_TXT=".txt";
    public static final String SUFFIX_EPUB=".epub";
    public static final String SUFFIX_PDF=".pdf";
    public static final String SUFFIX_NB=".nb";



    public static String getCachePath(){
        if(isSdCardExist()){
            return MyApplication.getContext().getExternalCacheDir().getAbsolutePath();
        }else {
            return MyApplication.getContext().getCacheDir().getAbsolutePath();
        }
    }

    /**
     * 判断SD卡是否存在
     * @return
     */
    public static boolean isSdCardExist(){
        return android.os.Environment.MEDIA_MOUNTED
                .equals(android.os.Environment.getExternalStorageState());
    }

    /**
     * Collects .txt files under path down to a fixed depth: layer 0 scans the root, 1 and 2 scan
     * its subfolders, and a call at layer 3 returns empty. A missing or unreadable path yields an
     * empty list.
     */
    public static List<File> getTxtFiles(String path,int layer){
        List<File> files=new ArrayList<>();

        File temp=new File(path);

        if(layer==3){
            return files;
        }

        // The filter does double work: it adds matching .txt files to the list as a side effect
        // and keeps only directories whose names do not start with a dot for recursion. Hidden
        // files ending in .txt still count.
        File[] children = temp.listFiles(file -> {
            if(file.isDirectory() && !file.getName().startsWith(".")){
                return true;
            }
            else {
                if(file.getName().endsWith(SUFFIX_TXT)){
                    files.add(file);
                }
                return false;
            }
        });
        // 目录不可读时listFiles返回null
        if(children == null){
            return files;
        }

        for(File file:children){
            files.addAll(getTxtFiles(file.getPath(),layer+1));
        }

        return files;
    }

    //订阅时扫描SD卡中的txt文件
    public static Single<List<File>> getSDTxtFile(){
        // The root path is read when getSDTxtFile is called, but the scan waits until subscription
        // and runs on whatever scheduler the subscriber uses.
        String rootPath= Environment.getExternalStorageDirectory().getPath();
        return Single.create(new SingleOnSubscribe<List<File>>() {
            @Override
            public void subscribe(SingleEmitter<List<File>> e) throws Exception {
                e.onSuccess(getTxtFiles(rootPath,0));
            }
        });
    }

    /**
     * Starts from GBK and switches to UTF-8 when the file opens with the three-byte UTF-8
     * byte-order mark, or when the scan below finds a valid three-byte UTF-8 sequence. Read errors
     * are printed and leave the current guess.
     */
    public static Charset getCharset(String fileName) {
        BufferedInputStream bis = null;
        Charset charset = Charset.GBK;
        byte[] first3Bytes = new byte[3];
        try {
            boolean checked = false;
            bis = new BufferedInputStream(new FileInputStream(fileName));
            bis.mark(0);
            int read = bis.read(first3Bytes, 0, 3);
            // An empty file stays GBK.
            if (read == -1)
                return charset;
            if (first3Bytes[0] == (byte) 0xEF
                    && first3Bytes[1] == (byte) 0xBB
                    && first3Bytes[2] == (byte) 0xBF) {
                charset = Charset.UTF8;
                checked = true;
            }
            bis.mark(0);
            if (!checked) {
                // Skips ASCII bytes and decides at the first non-ASCII sequence. For example,
                // bytes E4 B8 AD pass the E0–EF lead check and two 80–BF continuation checks,
                // giving UTF-8. Bytes B0 A1 stop at B0 as a stray 80–BF value and leave GBK, and
                // so does any byte of F0 or above.
                while ((read = bis.read()) != -1) {
                    if (read >= 0xF0)
                        break;
                    if (0x80 <= read && read <= 0xBF)
                        break;
                    // A valid two-byte sequence settles nothing, so the scan goes on; an invalid
                    // second byte ends it as GBK.
                    if (0xC0 <= read && read <= 0xDF) {
                        read = bis.read();
                        if (!(0x80 <= read && read <= 0xBF))
                            break;
                    } else if (0xE0 <= read && read <= 0xEF) {
                        read = bis.read();
                        if (0x80 <= read && read <= 0xBF) {
                            read = bis.read();
                            if (0x80 <= read && read <= 0xBF) {
                                charset = Charset.UTF8;
                                break;
                            } else
                                break;
                        } else
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every path, including the early return for an empty file.
            IOUtils.close(bis);
        }

        return charset;
    }

    /**
     * 将txt文件转化为BookBean
     * @param file
     * @return
     */
    public static CollBookBean convertCollBook(File file,String id,String storyName){
        CollBookBean collBook=new CollBookBean();
        collBook.setId(id);
        // replace removes every occurrence of .txt in the name to form the chapter name; id and
        // storyName are stored as given.
        collBook.setChapterName(file.getName().replace(SUFFIX_TXT,""));
        collBook.setStoryName(storyName);
        collBook.setFilePath(file.getAbsolutePath());

        return collBook;
    }


}
