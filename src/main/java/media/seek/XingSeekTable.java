/*
 * Converts between byte positions and playback times using a Xing table of contents: entries
 * 0..99, one per percent of duration, each holding a byte position scaled to 0..256 of dataSize.
 * create chooses a seekable or an unseekable instance. Without a table, getTimeUs returns 0 and
 * getSeekPoints always points at the first frame. Both directions interpolate linearly between
 * neighbouring entries.
 */
package media.seek;

import androidx.annotation.Nullable;

import common.Assertions;
import common.Util;

import extractor.SeekMap;
import extractor.SeekPoint;

/**
 * 基于Xing帧的{@link Seeker}实现方式
 */
public final class XingSeekTable implements Seeker {

  public static final String TAG = "XingSeeker";

  /**
   * Absolute position that data offsets are measured from: getTimeUs subtracts it and
   * getSeekPoints adds it back.
   */
  public final long dataStartPosition;
  public final int firstFrameOffset;
  public final int frameSize;

  @Nullable public final long[] seekTable;
  public final long durationUs;
  public final long dataSize;
  public final long dataEndPosition;

  /**
   * Returns null when getDurationUs yields -9223372036854775807. A dataSize of -1 still gives an
   * instance that reports duration and frame size.
   */
  @Nullable
  public static XingSeekTable create(XingInfo xingFrame, long position) {
    long durationUs = xingFrame.getDurationUs();
    if (durationUs == -9223372036854775807L) {
      return null;
    }

    if (xingFrame.dataSize == -1L || xingFrame.seekTable == null) {
      // Without a data size and table of contents the seeker can't seek.
      return new XingSeekTable(
          position,
          xingFrame.header.firstFrameOffset,
          durationUs,
          xingFrame.header.frameSize);
    }

    return new XingSeekTable(
        position,
        xingFrame.header.firstFrameOffset,
        durationUs,
        xingFrame.header.frameSize,
        xingFrame.dataSize,
        xingFrame.seekTable);
  }

  public XingSeekTable(
      long dataStartPosition, int firstFrameOffset, long durationUs, int frameSize) {
    this(dataStartPosition, firstFrameOffset, durationUs, frameSize, -1L, null);
  }

  public XingSeekTable(
      long dataStartPosition,
      int firstFrameOffset,
      long durationUs,
      int frameSize,
      long dataSize,
      @Nullable long[] seekTable) {
    this.dataStartPosition = dataStartPosition;
    this.firstFrameOffset = firstFrameOffset;
    this.durationUs = durationUs;
    this.frameSize = frameSize;
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    // An unknown size (-1) leaves the end unknown (-1) too.
    dataEndPosition = dataSize != -1L ? (dataStartPosition + dataSize) : -1L;
  }

  @Override
  public long getTimeUs(long position) {
    long dataPosition = position - dataStartPosition;
    // Positions at or before the first frame map to time 0, and so does every position when there
    // is no table.
    if (!isSeekable() || dataPosition <= firstFrameOffset) {
      return 0L;
    }

    long[] seekTable = Assertions.checkNotNull(this.seekTable);
    // Table entries are byte positions scaled to the range 0..256.
    double scaledPosition = (dataPosition * 256.0) / dataSize;
    // Example: dataSize 1000, dataPosition 500 gives scaled 128; with entries [49]=120 and
    // [50]=130 the floor index is 49, so over 100,000,000 µs the result is 49,000,000 + 0.8 ×
    // 1,000,000 = 49,800,000.
    int prevSeekTableIndex = Util.binarySearchFloor(
        seekTable,
        (long) scaledPosition,
        /* inclusive= */ true,
        /* stayInBounds= */ true);
    long prevTimeUs = percentToBytes(prevSeekTableIndex);
    long prevSeekTablePosition = seekTable[prevSeekTableIndex];
    // After the last entry (99) the upper bound is the end of the scaled range, 256.
    long nextSeekTablePosition = prevSeekTableIndex == 99 ? 256 : seekTable[prevSeekTableIndex + 1];
    long nextTimeUs = percentToBytes(prevSeekTableIndex + 1);

    // Equal neighbouring entries would divide by zero, so the earlier entry's time is used.
    double interpolatedFraction = prevSeekTablePosition == nextSeekTablePosition ? 0 :
        (scaledPosition - prevSeekTablePosition) / (nextSeekTablePosition - prevSeekTablePosition);
    return
        prevTimeUs + Math.round(((double) (nextTimeUs - prevTimeUs)) * interpolatedFraction);
  }


  @Override
  public int getFrameSize() {
    return frameSize;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint startSeekPoint = new SeekPoint(0, dataStartPosition + firstFrameOffset);
      return new SeekMap.SeekPoints(startSeekPoint, startSeekPoint);
    }

    // Clamping keeps percent in 0..100, so prevIndex below stays within 0..99.
    timeUs = Util.constrainValue(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double seekTargetBytePercent;
    if (percent <= 0) {
      seekTargetBytePercent = 0;
    } else if (percent >= 100) {
      seekTargetBytePercent = 256;
    } else {
      // Example: 101 s of 200 s is 50.5 percent; with entries [50]=130 and [51]=134 the target is
      // 132, and over 1000 bytes round(132/256 × 1000) = 516.
      int prevIndex = (int) percent;
      long[] seekTable = Assertions.checkNotNull(this.seekTable);
      long prevByteOffset = seekTable[prevIndex];
      long nextByteOffset = prevIndex == 99 ? 256 : seekTable[prevIndex + 1];
      double interpolationFraction = percent - prevIndex;
      seekTargetBytePercent = prevByteOffset + ((interpolationFraction) * (nextByteOffset - prevByteOffset));
    }

    // The result never lands before the first frame or past the last data byte.
    long seekPosition =
        Util.constrainValue(
            Math.round((seekTargetBytePercent / 256) * dataSize),
            firstFrameOffset,
            dataSize - 1);
    SeekPoint seekPoint = new SeekPoint(timeUs, dataStartPosition + seekPosition);
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  /**
   * Gives the time in microseconds at a given percent of duration, e.g. 49 of 100,000,000 µs is
   * 49,000,000; multiplying before dividing keeps integer precision.
   */
  public long percentToBytes(int percent) {
    return durationUs * percent / 100;
  }

}
