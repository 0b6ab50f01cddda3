package unnamed;

import java.nio.ByteBuffer;

public interface BufferOps
{
    public void putBuffer(int index, ByteBuffer buffer);

    public void getBuffer(int index, ByteBuffer buffer);

    public void setRange(int index, long start, long end);

    public void setInt(int index, int value);

    public void setParameter(int key, int value);

    public int resolve(int first, int second, int third);

    public void flush();

    public void rewind();

    public Object firstObject();

    public Object secondObject();

    public void select(int index);

    public boolean isActive();

    public Object thirdObject();

    public void configure(int first, int second, int third, int fourth, int fifth);

    public void release(int index);

    public int size();

    public void skip(int count);

    public int find(int first, int second);
}
