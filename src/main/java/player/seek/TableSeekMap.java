package player.seek;

import player.extractor.SeekPoint;
import player.extractor.SeekPoints;
import player.util.Assertions;
import player.util.Util;

/**
 * A seek function that uses a seek table to map seek times to stream positions.
 */
public final class TableSeekMap implements SeekMap {

    /**
     * The start offset in the stream in bytes which the seek table is applicable for.
     */
    public final long startPosition;
    /**
     * The offset in bytes relative to {@link #startPosition} from which the data begins for
     * time calculations.
     */
    public final int dataOffset;
    /**
     * The duration of the stream in microseconds.
     */
    public final long durationUs;
    /**
     * Segment count as passed to the constructor; getSegmentCount returns it unchanged.
     */
    public final int segmentCount;
    /**
     * The (approximate) data size in bytes, or -1 if unknown.
     */
    public final long dataSize;

    /**
     * Maps each percent of the duration to a position in the data, scaled so that 256 stands for
     * the whole data size. Null if the stream is unseekable.
     */
    public final long[] seekTable;
    /**
     * The (exclusive) position of the end of the stream, or -1 if unknown.
     */
    public final long endPosition;

    /**
     * Creates a seek function that uses a table to look up frame positions.
     *
     * @param startPosition The start offset in the stream in bytes.
     * @param dataOffset    The offset in bytes relative to startPosition of stream of frame data start.
     * @param durationUs    The duration of the stream in microseconds.
     * @param dataSize      The (approximate) data size in bytes, or -1 if unknown.
     * @param seekTable     The (approximate) seek table.
     */
    public TableSeekMap(
            long startPosition,
            int dataOffset,
            long durationUs,
            int segmentCount,
            long dataSize,
            long[] seekTable) {
        this.startPosition = startPosition;
        this.dataOffset = dataOffset;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;

        // An unknown data size (-1) leaves the end unknown too; otherwise it is startPosition +
        // dataSize, e.g. 1000 + 50000 = 51000.
        endPosition = dataSize !=
                -1L ? startPosition + dataSize : -1L;
    }

    @Override
    public final long getEndPosition() {
        return endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public final long getPositionForTimeUs(long timeUs) {
        long relativeTimeUs = timeUs - startPosition;
        // Without a table every time maps to position 0.
        if (!isSeekable() || relativeTimeUs <= dataOffset) {
            return 0;
        }

        long[] table = seekTable;
        Assertions.checkNotNull(table);
        double offsetByTime = ((double) relativeTimeUs * 256.0) / dataSize;
        int prevIdx = Util.binarySearch(table, (long) offsetByTime, true);
        long prevTimeUs = prevIdx * durationUs / 100;
        long prevValue = table[prevIdx];
        int nextIdx = prevIdx + 1;
        long nextTimeUs = durationUs * nextIdx / 100;
        long nextValue;
        // Past the last table entry the scaled position runs to the end of the data.
        if (prevIdx == 99) {
            nextValue = 256;
        } else {
            nextValue = table[nextIdx];
        }
        double interpolatedTimeUs;
        // Equal neighbouring entries would divide by zero, so the earlier entry's time is returned
        // as is.
        if (prevValue == nextValue) {
            interpolatedTimeUs = 0;
        } else {
            interpolatedTimeUs = (offsetByTime - prevValue) / (nextValue - prevValue);
        }
        return prevTimeUs + Math.round(interpolatedTimeUs * (nextTimeUs - prevTimeUs));
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Without a table the only seek point is the first frame at time 0.
        if (!isSeekable()) {
            SeekPoint startSeekPoint = new SeekPoint(0, startPosition + dataOffset);
            return new SeekPoints(startSeekPoint, startSeekPoint);
        }

        // Clamping keeps the percentage within 0 to 100, so the table index below stays in 0..99.
        timeUs = Util.constrainValue(timeUs, 0, durationUs);
        // Percentage of the duration, e.g. 2_550_000 of 10_000_000 us gives 25.5.
        double offsetByTime = (timeUs * 100.0) / durationUs;
        double offsetPosition;
        if (offsetByTime <= 0.0) {
            offsetPosition = 0;
        } else if (offsetByTime >= 100) {
            offsetPosition = 256;
        } else {
            int prevSeekPointIndex = (int) offsetByTime;
            long[] table = seekTable;
            Assertions.checkNotNull(table);
            long prevSeekPointValue = table[prevSeekPointIndex];
            long nextSeekPointValue;
            // Entry 99 has no successor, so the scaled end of data, 256, closes the last interval.
            if (prevSeekPointIndex == 100 - 1) {
                nextSeekPointValue = 256;
            } else {
                nextSeekPointValue = table[prevSeekPointIndex + 1];
            }
            double interpolateCoefficient =
                    offsetByTime - prevSeekPointIndex; // Linear interpolation.
            // E.g. 25.5 with table[25] = 64 and table[26] = 66 gives 64 + 0.5 * 2 = 65.
            offsetPosition =
                    prevSeekPointValue + interpolateCoefficient * (nextSeekPointValue - prevSeekPointValue);
        }

        double positionFraction = offsetPosition / 256.0;
        // 65 / 256 of 1_000_000 bytes rounds to 253906; the clamp keeps the offset at or past
        // dataOffset and below dataSize.
        long firstFrameOffset =
                Util.constrainValue(
                        Math.round(positionFraction * dataSize), dataOffset, dataSize - 1);

        SeekPoint seekPoint =
                new SeekPoint(timeUs, startPosition + firstFrameOffset);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getSegmentCount() {
        return segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
