/*
 * Presents a channel as a byte source. Each read runs a ChannelWriter task over the caller's
 * buffer and returns the number it produces. close launches CloseChannelCoroutine, which makes the
 * same V_2.b call on the channel that the read error path makes. creationTime tags the messages
 * printed at construction and on a read failure.
 */
package app.platform;

import android.net.Uri;

public final class ChannelDataSource implements L1.h_2 {
        public final io.ktor.utils.io.q_2 dataChannel;
        public final long creationTime;

        public ChannelDataSource(io.ktor.utils.io.q_2 dataChannel) {
            h5.k_2.f(dataChannel, "dataChannel");
            this.dataChannel = dataChannel;
            this.creationTime = System.currentTimeMillis();
            String message = m3.a_2.j("创建时间：", this.creationTime);
            System.out.println(message);
        }

        @Override
        public final void a(L1.C_2 transferListener) {
            h5.k_2.f(transferListener, "transferListener");
        }

        @Override
        public final long b(L1.k_2 dataSpec) {
            // The dataSpec is not used, and -1 is returned for every request.
            h5.k_2.f(dataSpec, "dataSpec");
            return -1L;
        }

        @Override
        public final int p(byte[] buffer, int offset, int length) {
            h5.k_2.f(buffer, "buffer");
            try {
                // 在协程中读取通道数据
                ChannelWriter readTask = new ChannelWriter(this, buffer, offset, length, null);
                // The task's result comes back boxed as a Number and is unboxed here. A -1 from
                // the task passes through unchanged.
                int bytesRead = ((Number) D6.C_2.C(V4.i.a, readTask)).intValue();
                return bytesRead == -1 ? -1 : bytesRead;
            } catch (Throwable e) {
                e.printStackTrace();
                // 发生异常时返回 -1
                String message = "报错时间：" + this.creationTime;
                System.out.println(message);
                // On any failure the channel is closed and -1 (end of input) is returned instead of a byte count.
                io.ktor.utils.io.V_2.b(dataChannel);
                return -1;
            }
        }

        @Override
        public final Uri l() {
            // No URI is tracked, so this is always null.
            return null;
        }

        @Override
        public final void close() {
            // 关闭数据源时的清理工作
            D6.C_2.D(new CloseChannelCoroutine(this, null));
        }

    }
