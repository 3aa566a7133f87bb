package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the Aliyun OSS client (an outside storage service, not available here): an upload
 * is a copy of the file into the app's files dir under "oss/&lt;bucket&gt;/&lt;objectKey&gt;", made
 * on a background thread, which then calls the callback. The endpoint and credentials are not
 * used.
 */
public class OSSClient {

    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.root = new File(context.getFilesDir(), "oss");
    }

    /**
     * The app ignores the returned task, so nothing is returned.
     */
    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            File source = new File(request.getUploadFilePath());
            File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
            try {
                if (!source.isFile()) {
                    throw new IOException("Upload file not found: " + source);
                }
                target.getParentFile().mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                return;
            }
            callback.onSuccess(request, new PutObjectResult());
        }, "oss-put").start();
    }
}
