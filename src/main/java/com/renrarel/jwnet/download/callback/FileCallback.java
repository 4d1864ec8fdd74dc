/*
 * Writes a response body into a ".temp" file under a destination directory, resuming at a given
 * byte offset, and renames it to the final name when the stream ends without cancellation.
 * saveFile runs on the calling thread and posts progress to OkRequestUtils' delivery after each
 * chunk, while a Timer samples the byte count once per second to derive speed. curDownloadSize,
 * speed and cancel are shared between the download thread, the timer thread and whoever calls
 * cancel. setCurDownloadSize must be called before saveFile to resume; otherwise writing starts at
 * zero after any old temp file is deleted.
 */
package com.renrarel.jwnet.download.callback;

import com.renrarel.jwnet.download.request.OkRequestUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

public abstract class FileCallback extends Callback<File> {
    public static final String TEMP_FILE_TYPE = ".temp";
    public static final int DEFAULT_WRITE_SPAN = 50 * 1024;
    private final String TAG = this.getClass().getSimpleName();
    private String destFileDir;
    private String destFileName;
    private long fileSize;
    /**
     * Bytes written so far, including the resume offset; it is both the seek position and the
     * value reported as progress.
     */
    private long curDownloadSize;
    private boolean cancel;
    private String tempFileName;
    private Timer timer;
    /**
     * Bytes gained over the last timer period of SPAN ms, so bytes per second; e.g. samples of
     * 300000 then 420000 give 120000.
     */
    private long speed;
    private long lastSecondDownloadSize;
    private final int SPAN=1000;
    /**
     * Parent directories are created before the file because createNewFile fails when the parent
     * is absent; an IOException here is only printed.
     */
    private static void createFileIfNotExist(String path) {
        File file = new File(path);
        if(!file.exists()) {
            if(!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        this.tempFileName=destFileName+TEMP_FILE_TYPE;
    }

    /**
     * 监听下载速度
     */
    private void initTimer(){
        // Any previous timer is cancelled first so only one sampler updates speed; the first
        // sample runs one SPAN after scheduling, so speed keeps its previous value (zero
        // initially) for the first second.
        if(null!=timer){
            timer.cancel();
        }
        timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                speed=curDownloadSize-lastSecondDownloadSize;
                lastSecondDownloadSize=curDownloadSize;
            }
        },SPAN,SPAN);
    }

    public FileCallback setCurDownloadSize(long startPos){
        curDownloadSize=startPos;
        return this;
    }

    public abstract void inProgress(long currentPos, long fileLength, long speed);

    public void cancel(){
        cancel=true;
    }
    public void deleteTempFile(){
        File file=new File(destFileDir,tempFileName);
        if(file.exists()){
            file.delete();
        }
    }
    public File getTempFile(){
        return new File(destFileDir,tempFileName);
    }
    public long getCurDownloadSize() {
        return curDownloadSize;
    }

    public long getFileSize() {
        return fileSize;
    }
    public long getSpeed(){
        return speed;
    }

    @Override
    public File parseNetworkResponse(Response response) throws Exception {
        return saveFile(response);
    }

    public File saveFile(Response response) throws Exception {
        // Without a resume offset, any leftover temp file is deleted so old bytes do not remain
        // past the new data; with an offset, the file is kept and writing continues from there.
        if(curDownloadSize<=0)
            deleteTempFile();
        createFileIfNotExist(destFileDir+"/"+tempFileName);
        RandomAccessFile randomAccessFile=new RandomAccessFile(destFileDir + "/" + tempFileName, "rwd");
        // Math.max guards against a negative offset; with startPos 1048576, the first new byte
        // lands at byte 1048576 of the temp file.
        randomAccessFile.seek(Math.max(curDownloadSize, 0));

        InputStream is = null;
        int len = 0;
        byte[] bufArr = new byte[DEFAULT_WRITE_SPAN];
        initTimer();
        try {
            is = response.body().byteStream();
            // contentLength is the length of this response body, or -1 if unknown; when writing
            // resumes at an offset, progress compares curDownloadSize, which includes the offset,
            // against it.
            fileSize=response.body().contentLength();
            File dir = new File(destFileDir);
            if (!dir.exists()){
                dir.mkdirs();
            }
            File tempFile = new File(dir, tempFileName);
            // cancel is checked both before and after each write, so a cancel stops the loop
            // within one chunk of up to DEFAULT_WRITE_SPAN (51200) bytes.
            while((len = is.read(bufArr)) != -1 && !cancel) {
                curDownloadSize+=len;
                randomAccessFile.write(bufArr, 0, len);
                if (!cancel) {
                    // Progress is posted rather than called directly, so both inProgress overloads
                    // run on the delivery's thread and read curDownloadSize when the runnable
                    // runs, which may be higher than when it was posted.
                    OkRequestUtils.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            inProgress(curDownloadSize,fileSize);
                            inProgress(curDownloadSize,fileSize,speed);
                        }
                    });
                } else {
                    break;
                }
            }
            randomAccessFile.close();
            if (cancel) {
                // A cancelled download leaves the partial temp file on disk and surfaces to the
                // caller as an IOException.
                throw new IOException("user canceled");
            }else{
                File dest = new File(destFileDir, destFileName);
                tempFile.renameTo(dest);
                return dest;
            }
        } finally {
            // Closes the stream and the file and stops the timer on every exit path;
            // randomAccessFile may already be closed, and close errors are swallowed so they do
            // not replace the exception in flight.
            try {
                if(is != null)
                    is.close();
            } catch (IOException e) {
            }
            try {
                if(randomAccessFile != null)
                    randomAccessFile.close();
            } catch (IOException e) {
            }
            try {
                if(null!=timer)
                    timer.cancel();
            } catch (Exception e){

            }
        }
    }
}
