/*
 * Stand-in for ProgressManager's ProgressInfo (me.jessyan:progressmanager, not served by any
 * registry): how much of a transfer is done; percent is -1 while the length is unknown.
 */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private long currentbytes;
    private long contentLength;

    /** id names the transfer. */
    public ProgressInfo(long id) {
    }

    public void setCurrentbytes(long currentbytes) {
        this.currentbytes = currentbytes;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public int getPercent() {
        if (currentbytes <= 0 || contentLength <= 0) {
            return contentLength <= 0 ? -1 : 0;
        }
        return (int) ((100 * currentbytes) / contentLength);
    }
}
