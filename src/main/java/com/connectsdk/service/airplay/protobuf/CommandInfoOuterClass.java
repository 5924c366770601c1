package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommandInfoOuterClass {
    private CommandInfoOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code CommandInfo}
     */
    public static final class CommandInfo extends
            GeneratedMessageLite<
                    CommandInfo, CommandInfo.Builder> implements
            CommandInfoOrBuilder {
        private CommandInfo() {
            preferredIntervals_ = emptyDoubleList();
            localizedTitle_ = "";
            supportedRates_ = emptyFloatList();
            localizedShortTitle_ = "";
            supportedPlaybackQueueTypes_ = emptyIntList();
            supportedCustomQueueIdentifiers_ =
                    GeneratedMessageLite.emptyProtobufList();
            supportedInsertionPositions_ = emptyIntList();
        }

        /**
         * Protobuf enum {@code CommandInfo.RepeatMode}
         */
        public enum RepeatMode
                implements Internal.EnumLite {
            /**
             * <code>Unknown = 0;</code>
             */
            Unknown(0),
            /**
             * <code>One = 1;</code>
             */
            One(1),
            /**
             * <code>All = 2;</code>
             */
            All(2),
            ;

            /**
             * <code>Unknown = 0;</code>
             */
            public static final int Unknown_VALUE = 0;
            /**
             * <code>One = 1;</code>
             */
            public static final int One_VALUE = 1;
            /**
             * <code>All = 2;</code>
             */
            public static final int All_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static RepeatMode valueOf(int value) {
                return forNumber(value);
            }

            public static RepeatMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unknown;
                    case 1:
                        return One;
                    case 2:
                        return All;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<RepeatMode>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    RepeatMode> internalValueMap =
                    new Internal.EnumLiteMap<RepeatMode>() {
                        @Override
                        public RepeatMode findValueByNumber(int number) {
                            return RepeatMode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return RepeatModeVerifier.INSTANCE;
            }

            public static final class RepeatModeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new RepeatModeVerifier();

                private RepeatModeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return RepeatMode.forNumber(number) != null;
                }
            }

            private final int value;

            private RepeatMode(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code CommandInfo.ShuffleMode}
         */
        public enum ShuffleMode
                implements Internal.EnumLite {
            /**
             * <code>Unkown = 0;</code>
             */
            Unkown(0),
            /**
             * <code>Off = 1;</code>
             */
            Off(1),
            /**
             * <code>Albums = 2;</code>
             */
            Albums(2),
            /**
             * <code>Songs = 3;</code>
             */
            Songs(3),
            ;

            /**
             * <code>Unkown = 0;</code>
             */
            public static final int Unkown_VALUE = 0;
            /**
             * <code>Off = 1;</code>
             */
            public static final int Off_VALUE = 1;
            /**
             * <code>Albums = 2;</code>
             */
            public static final int Albums_VALUE = 2;
            /**
             * <code>Songs = 3;</code>
             */
            public static final int Songs_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ShuffleMode valueOf(int value) {
                return forNumber(value);
            }

            public static ShuffleMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unkown;
                    case 1:
                        return Off;
                    case 2:
                        return Albums;
                    case 3:
                        return Songs;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ShuffleMode>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    ShuffleMode> internalValueMap =
                    new Internal.EnumLiteMap<ShuffleMode>() {
                        @Override
                        public ShuffleMode findValueByNumber(int number) {
                            return ShuffleMode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return ShuffleModeVerifier.INSTANCE;
            }

            public static final class ShuffleModeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new ShuffleModeVerifier();

                private ShuffleModeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ShuffleMode.forNumber(number) != null;
                }
            }

            private final int value;

            private ShuffleMode(int value) {
                this.value = value;
            }
        }

        public static final int COMMAND_FIELD_NUMBER = 1;
        private int command_;

        /**
         * <code>optional .Command command = 1;</code>
         *
         * @return Whether the command field is set.
         */
        @Override
        public boolean hasCommand() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .Command command = 1;</code>
         *
         * @return The command.
         */
        @Override
        public Command getCommand() {
            Command result = Command.forNumber(command_);
            return result == null ? Command.Unknown : result;
        }

        /**
         * <code>optional .Command command = 1;</code>
         *
         * @param value The command to set.
         */
        private void setCommand(Command value) {
            command_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>optional .Command command = 1;</code>
         */
        private void clearCommand() {
            bitField0_ = (bitField0_ & ~0x00000001);
            command_ = 0;
        }

        public static final int ENABLED_FIELD_NUMBER = 2;
        private boolean enabled_;

        /**
         * <code>optional bool enabled = 2;</code>
         *
         * @return Whether the enabled field is set.
         */
        @Override
        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional bool enabled = 2;</code>
         *
         * @return The enabled.
         */
        @Override
        public boolean getEnabled() {
            return enabled_;
        }

        /**
         * <code>optional bool enabled = 2;</code>
         *
         * @param value The enabled to set.
         */
        private void setEnabled(boolean value) {
            bitField0_ |= 0x00000002;
            enabled_ = value;
        }

        /**
         * <code>optional bool enabled = 2;</code>
         */
        private void clearEnabled() {
            bitField0_ = (bitField0_ & ~0x00000002);
            enabled_ = false;
        }

        public static final int ACTIVE_FIELD_NUMBER = 3;
        private boolean active_;

        /**
         * <code>optional bool active = 3;</code>
         *
         * @return Whether the active field is set.
         */
        @Override
        public boolean hasActive() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional bool active = 3;</code>
         *
         * @return The active.
         */
        @Override
        public boolean getActive() {
            return active_;
        }

        /**
         * <code>optional bool active = 3;</code>
         *
         * @param value The active to set.
         */
        private void setActive(boolean value) {
            bitField0_ |= 0x00000004;
            active_ = value;
        }

        /**
         * <code>optional bool active = 3;</code>
         */
        private void clearActive() {
            bitField0_ = (bitField0_ & ~0x00000004);
            active_ = false;
        }

        public static final int PREFERREDINTERVALS_FIELD_NUMBER = 4;
        private Internal.DoubleList preferredIntervals_;

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @return A list containing the preferredIntervals.
         */
        @Override
        public List<Double>
        getPreferredIntervalsList() {
            return preferredIntervals_;
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @return The count of preferredIntervals.
         */
        @Override
        public int getPreferredIntervalsCount() {
            return preferredIntervals_.size();
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The preferredIntervals at the given index.
         */
        @Override
        public double getPreferredIntervals(int index) {
            return preferredIntervals_.getDouble(index);
        }

        private void ensurePreferredIntervalsIsMutable() {
            Internal.DoubleList tmp = preferredIntervals_;
            if (!tmp.isModifiable()) {
                preferredIntervals_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The preferredIntervals to set.
         */
        private void setPreferredIntervals(
                int index, double value) {
            ensurePreferredIntervalsIsMutable();
            preferredIntervals_.setDouble(index, value);
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @param value The preferredIntervals to add.
         */
        private void addPreferredIntervals(double value) {
            ensurePreferredIntervalsIsMutable();
            preferredIntervals_.addDouble(value);
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @param values The preferredIntervals to add.
         */
        private void addAllPreferredIntervals(
                Iterable<? extends Double> values) {
            ensurePreferredIntervalsIsMutable();
            AbstractMessageLite.addAll(
                    values, preferredIntervals_);
        }

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         */
        private void clearPreferredIntervals() {
            preferredIntervals_ = emptyDoubleList();
        }

        public static final int LOCALIZEDTITLE_FIELD_NUMBER = 5;
        private String localizedTitle_;

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return whether the localizedTitle field is set.
         */
        @Override
        public boolean hasLocalizedTitle() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return The localizedTitle.
         */
        @Override
        public String getLocalizedTitle() {
            return localizedTitle_;
        }

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return The bytes for localizedTitle.
         */
        @Override
        public ByteString
        getLocalizedTitleBytes() {
            return ByteString.copyFromUtf8(localizedTitle_);
        }

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @param value The localizedTitle to set.
         */
        private void setLocalizedTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            localizedTitle_ = value;
        }

        /**
         * <code>optional string localizedTitle = 5;</code>
         */
        private void clearLocalizedTitle() {
            bitField0_ = (bitField0_ & ~0x00000008);
            localizedTitle_ = getDefaultInstance().getLocalizedTitle();
        }

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @param value The bytes for localizedTitle to set.
         */
        private void setLocalizedTitleBytes(
                ByteString value) {
            localizedTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int MINIMUMRATING_FIELD_NUMBER = 6;
        private float minimumRating_;

        /**
         * <code>optional float minimumRating = 6;</code>
         *
         * @return whether the minimumRating field is set.
         */
        @Override
        public boolean hasMinimumRating() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional float minimumRating = 6;</code>
         *
         * @return The minimumRating.
         */
        @Override
        public float getMinimumRating() {
            return minimumRating_;
        }

        /**
         * <code>optional float minimumRating = 6;</code>
         *
         * @param value The minimumRating to set.
         */
        private void setMinimumRating(float value) {
            bitField0_ |= 0x00000010;
            minimumRating_ = value;
        }

        /**
         * <code>optional float minimumRating = 6;</code>
         */
        private void clearMinimumRating() {
            bitField0_ = (bitField0_ & ~0x00000010);
            minimumRating_ = 0F;
        }

        public static final int MAXIMUMRATING_FIELD_NUMBER = 7;
        private float maximumRating_;

        /**
         * <code>optional float maximumRating = 7;</code>
         *
         * @return whether the maximumRating field is set.
         */
        @Override
        public boolean hasMaximumRating() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional float maximumRating = 7;</code>
         *
         * @return The maximumRating.
         */
        @Override
        public float getMaximumRating() {
            return maximumRating_;
        }

        /**
         * <code>optional float maximumRating = 7;</code>
         *
         * @param value The maximumRating to set.
         */
        private void setMaximumRating(float value) {
            bitField0_ |= 0x00000020;
            maximumRating_ = value;
        }

        /**
         * <code>optional float maximumRating = 7;</code>
         */
        private void clearMaximumRating() {
            bitField0_ = (bitField0_ & ~0x00000020);
            maximumRating_ = 0F;
        }

        public static final int SUPPORTEDRATES_FIELD_NUMBER = 8;
        private Internal.FloatList supportedRates_;

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @return A list containing the supportedRates.
         */
        @Override
        public List<Float>
        getSupportedRatesList() {
            return supportedRates_;
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @return The count of supportedRates.
         */
        @Override
        public int getSupportedRatesCount() {
            return supportedRates_.size();
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedRates at the given index.
         */
        @Override
        public float getSupportedRates(int index) {
            return supportedRates_.getFloat(index);
        }

        private void ensureSupportedRatesIsMutable() {
            Internal.FloatList tmp = supportedRates_;
            if (!tmp.isModifiable()) {
                supportedRates_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedRates to set.
         */
        private void setSupportedRates(
                int index, float value) {
            ensureSupportedRatesIsMutable();
            supportedRates_.setFloat(index, value);
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @param value The supportedRates to add.
         */
        private void addSupportedRates(float value) {
            ensureSupportedRatesIsMutable();
            supportedRates_.addFloat(value);
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @param values The supportedRates to add.
         */
        private void addAllSupportedRates(
                Iterable<? extends Float> values) {
            ensureSupportedRatesIsMutable();
            AbstractMessageLite.addAll(
                    values, supportedRates_);
        }

        /**
         * <code>repeated float supportedRates = 8;</code>
         */
        private void clearSupportedRates() {
            supportedRates_ = emptyFloatList();
        }

        public static final int LOCALIZEDSHORTTITLE_FIELD_NUMBER = 9;
        private String localizedShortTitle_;

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return whether the localizedShortTitle field is set.
         */
        @Override
        public boolean hasLocalizedShortTitle() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return The localizedShortTitle.
         */
        @Override
        public String getLocalizedShortTitle() {
            return localizedShortTitle_;
        }

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return The bytes for localizedShortTitle.
         */
        @Override
        public ByteString
        getLocalizedShortTitleBytes() {
            return ByteString.copyFromUtf8(localizedShortTitle_);
        }

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @param value The localizedShortTitle to set.
         */
        private void setLocalizedShortTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            localizedShortTitle_ = value;
        }

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         */
        private void clearLocalizedShortTitle() {
            bitField0_ = (bitField0_ & ~0x00000040);
            localizedShortTitle_ = getDefaultInstance().getLocalizedShortTitle();
        }

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @param value The bytes for localizedShortTitle to set.
         */
        private void setLocalizedShortTitleBytes(
                ByteString value) {
            localizedShortTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int REPEATMODE_FIELD_NUMBER = 10;
        private int repeatMode_;

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         *
         * @return Whether the repeatMode field is set.
         */
        @Override
        public boolean hasRepeatMode() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         *
         * @return The repeatMode.
         */
        @Override
        public RepeatMode getRepeatMode() {
            RepeatMode result = RepeatMode.forNumber(repeatMode_);
            return result == null ? RepeatMode.Unknown : result;
        }

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         *
         * @param value The repeatMode to set.
         */
        private void setRepeatMode(RepeatMode value) {
            repeatMode_ = value.getNumber();
            bitField0_ |= 0x00000080;
        }

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         */
        private void clearRepeatMode() {
            bitField0_ = (bitField0_ & ~0x00000080);
            repeatMode_ = 0;
        }

        public static final int SHUFFLEMODE_FIELD_NUMBER = 11;
        private int shuffleMode_;

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         *
         * @return Whether the shuffleMode field is set.
         */
        @Override
        public boolean hasShuffleMode() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         *
         * @return The shuffleMode.
         */
        @Override
        public ShuffleMode getShuffleMode() {
            ShuffleMode result = ShuffleMode.forNumber(shuffleMode_);
            return result == null ? ShuffleMode.Unkown : result;
        }

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         *
         * @param value The shuffleMode to set.
         */
        private void setShuffleMode(ShuffleMode value) {
            shuffleMode_ = value.getNumber();
            bitField0_ |= 0x00000100;
        }

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         */
        private void clearShuffleMode() {
            bitField0_ = (bitField0_ & ~0x00000100);
            shuffleMode_ = 0;
        }

        public static final int PRESENTATIONSTYLE_FIELD_NUMBER = 12;
        private int presentationStyle_;

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         *
         * @return Whether the presentationStyle field is set.
         */
        @Override
        public boolean hasPresentationStyle() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         *
         * @return The presentationStyle.
         */
        @Override
        public int getPresentationStyle() {
            return presentationStyle_;
        }

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         *
         * @param value The presentationStyle to set.
         */
        private void setPresentationStyle(int value) {
            bitField0_ |= 0x00000200;
            presentationStyle_ = value;
        }

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         */
        private void clearPresentationStyle() {
            bitField0_ = (bitField0_ & ~0x00000200);
            presentationStyle_ = 0;
        }

        public static final int SKIPINTERVAL_FIELD_NUMBER = 13;
        private int skipInterval_;

        /**
         * <code>optional int32 skipInterval = 13;</code>
         *
         * @return Whether the skipInterval field is set.
         */
        @Override
        public boolean hasSkipInterval() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional int32 skipInterval = 13;</code>
         *
         * @return The skipInterval.
         */
        @Override
        public int getSkipInterval() {
            return skipInterval_;
        }

        /**
         * <code>optional int32 skipInterval = 13;</code>
         *
         * @param value The skipInterval to set.
         */
        private void setSkipInterval(int value) {
            bitField0_ |= 0x00000400;
            skipInterval_ = value;
        }

        /**
         * <code>optional int32 skipInterval = 13;</code>
         */
        private void clearSkipInterval() {
            bitField0_ = (bitField0_ & ~0x00000400);
            skipInterval_ = 0;
        }

        public static final int NUMAVAILABLESKIPS_FIELD_NUMBER = 14;
        private int numAvailableSkips_;

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         *
         * @return Whether the numAvailableSkips field is set.
         */
        @Override
        public boolean hasNumAvailableSkips() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         *
         * @return The numAvailableSkips.
         */
        @Override
        public int getNumAvailableSkips() {
            return numAvailableSkips_;
        }

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         *
         * @param value The numAvailableSkips to set.
         */
        private void setNumAvailableSkips(int value) {
            bitField0_ |= 0x00000800;
            numAvailableSkips_ = value;
        }

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         */
        private void clearNumAvailableSkips() {
            bitField0_ = (bitField0_ & ~0x00000800);
            numAvailableSkips_ = 0;
        }

        public static final int SKIPFREQUENCY_FIELD_NUMBER = 15;
        private int skipFrequency_;

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         *
         * @return Whether the skipFrequency field is set.
         */
        @Override
        public boolean hasSkipFrequency() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         *
         * @return The skipFrequency.
         */
        @Override
        public int getSkipFrequency() {
            return skipFrequency_;
        }

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         *
         * @param value The skipFrequency to set.
         */
        private void setSkipFrequency(int value) {
            bitField0_ |= 0x00001000;
            skipFrequency_ = value;
        }

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         */
        private void clearSkipFrequency() {
            bitField0_ = (bitField0_ & ~0x00001000);
            skipFrequency_ = 0;
        }

        public static final int CANSCRUB_FIELD_NUMBER = 16;
        private int canScrub_;

        /**
         * <code>optional int32 canScrub = 16;</code>
         *
         * @return Whether the canScrub field is set.
         */
        @Override
        public boolean hasCanScrub() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <code>optional int32 canScrub = 16;</code>
         *
         * @return The canScrub.
         */
        @Override
        public int getCanScrub() {
            return canScrub_;
        }

        /**
         * <code>optional int32 canScrub = 16;</code>
         *
         * @param value The canScrub to set.
         */
        private void setCanScrub(int value) {
            bitField0_ |= 0x00002000;
            canScrub_ = value;
        }

        /**
         * <code>optional int32 canScrub = 16;</code>
         */
        private void clearCanScrub() {
            bitField0_ = (bitField0_ & ~0x00002000);
            canScrub_ = 0;
        }

        public static final int SUPPORTEDPLAYBACKQUEUETYPES_FIELD_NUMBER = 17;
        private Internal.IntList supportedPlaybackQueueTypes_;

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @return A list containing the supportedPlaybackQueueTypes.
         */
        @Override
        public List<Integer>
        getSupportedPlaybackQueueTypesList() {
            return supportedPlaybackQueueTypes_;
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @return The count of supportedPlaybackQueueTypes.
         */
        @Override
        public int getSupportedPlaybackQueueTypesCount() {
            return supportedPlaybackQueueTypes_.size();
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedPlaybackQueueTypes at the given index.
         */
        @Override
        public int getSupportedPlaybackQueueTypes(int index) {
            return supportedPlaybackQueueTypes_.getInt(index);
        }

        private void ensureSupportedPlaybackQueueTypesIsMutable() {
            Internal.IntList tmp = supportedPlaybackQueueTypes_;
            if (!tmp.isModifiable()) {
                supportedPlaybackQueueTypes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedPlaybackQueueTypes to set.
         */
        private void setSupportedPlaybackQueueTypes(
                int index, int value) {
            ensureSupportedPlaybackQueueTypesIsMutable();
            supportedPlaybackQueueTypes_.setInt(index, value);
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @param value The supportedPlaybackQueueTypes to add.
         */
        private void addSupportedPlaybackQueueTypes(int value) {
            ensureSupportedPlaybackQueueTypesIsMutable();
            supportedPlaybackQueueTypes_.addInt(value);
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @param values The supportedPlaybackQueueTypes to add.
         */
        private void addAllSupportedPlaybackQueueTypes(
                Iterable<? extends Integer> values) {
            ensureSupportedPlaybackQueueTypesIsMutable();
            AbstractMessageLite.addAll(
                    values, supportedPlaybackQueueTypes_);
        }

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         */
        private void clearSupportedPlaybackQueueTypes() {
            supportedPlaybackQueueTypes_ = emptyIntList();
        }

        public static final int SUPPORTEDCUSTOMQUEUEIDENTIFIERS_FIELD_NUMBER = 18;
        private Internal.ProtobufList<String> supportedCustomQueueIdentifiers_;

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @return A list containing the supportedCustomQueueIdentifiers.
         */
        @Override
        public List<String>
        getSupportedCustomQueueIdentifiersList() {
            return supportedCustomQueueIdentifiers_;
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @return The count of supportedCustomQueueIdentifiers.
         */
        @Override
        public int getSupportedCustomQueueIdentifiersCount() {
            return supportedCustomQueueIdentifiers_.size();
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedCustomQueueIdentifiers at the given index.
         */
        @Override
        public String getSupportedCustomQueueIdentifiers(int index) {
            return supportedCustomQueueIdentifiers_.get(index);
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
         */
        @Override
        public ByteString
        getSupportedCustomQueueIdentifiersBytes(int index) {
            return ByteString.copyFromUtf8(
                    supportedCustomQueueIdentifiers_.get(index));
        }

        private void ensureSupportedCustomQueueIdentifiersIsMutable() {
            Internal.ProtobufList<String> tmp =
                    supportedCustomQueueIdentifiers_;
            if (!tmp.isModifiable()) {
                supportedCustomQueueIdentifiers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedCustomQueueIdentifiers to set.
         */
        private void setSupportedCustomQueueIdentifiers(
                int index, String value) {
            value.getClass();
            ensureSupportedCustomQueueIdentifiersIsMutable();
            supportedCustomQueueIdentifiers_.set(index, value);
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param value The supportedCustomQueueIdentifiers to add.
         */
        private void addSupportedCustomQueueIdentifiers(
                String value) {
            value.getClass();
            ensureSupportedCustomQueueIdentifiersIsMutable();
            supportedCustomQueueIdentifiers_.add(value);
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param values The supportedCustomQueueIdentifiers to add.
         */
        private void addAllSupportedCustomQueueIdentifiers(
                Iterable<String> values) {
            ensureSupportedCustomQueueIdentifiersIsMutable();
            AbstractMessageLite.addAll(
                    values, supportedCustomQueueIdentifiers_);
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         */
        private void clearSupportedCustomQueueIdentifiers() {
            supportedCustomQueueIdentifiers_ =
                    GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param value The bytes of the supportedCustomQueueIdentifiers to add.
         */
        private void addSupportedCustomQueueIdentifiersBytes(
                ByteString value) {
            ensureSupportedCustomQueueIdentifiersIsMutable();
            supportedCustomQueueIdentifiers_.add(value.toStringUtf8());
        }

        public static final int SUPPORTEDINSERTIONPOSITIONS_FIELD_NUMBER = 19;
        private Internal.IntList supportedInsertionPositions_;

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @return A list containing the supportedInsertionPositions.
         */
        @Override
        public List<Integer>
        getSupportedInsertionPositionsList() {
            return supportedInsertionPositions_;
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @return The count of supportedInsertionPositions.
         */
        @Override
        public int getSupportedInsertionPositionsCount() {
            return supportedInsertionPositions_.size();
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedInsertionPositions at the given index.
         */
        @Override
        public int getSupportedInsertionPositions(int index) {
            return supportedInsertionPositions_.getInt(index);
        }

        private void ensureSupportedInsertionPositionsIsMutable() {
            Internal.IntList tmp = supportedInsertionPositions_;
            if (!tmp.isModifiable()) {
                supportedInsertionPositions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedInsertionPositions to set.
         */
        private void setSupportedInsertionPositions(
                int index, int value) {
            ensureSupportedInsertionPositionsIsMutable();
            supportedInsertionPositions_.setInt(index, value);
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @param value The supportedInsertionPositions to add.
         */
        private void addSupportedInsertionPositions(int value) {
            ensureSupportedInsertionPositionsIsMutable();
            supportedInsertionPositions_.addInt(value);
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @param values The supportedInsertionPositions to add.
         */
        private void addAllSupportedInsertionPositions(
                Iterable<? extends Integer> values) {
            ensureSupportedInsertionPositionsIsMutable();
            AbstractMessageLite.addAll(
                    values, supportedInsertionPositions_);
        }

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         */
        private void clearSupportedInsertionPositions() {
            supportedInsertionPositions_ = emptyIntList();
        }

        public static final int SUPPORTSSHAREDQUEUE_FIELD_NUMBER = 20;
        private boolean supportsSharedQueue_;

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         *
         * @return Whether the supportsSharedQueue field is set.
         */
        @Override
        public boolean hasSupportsSharedQueue() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         *
         * @return The supportsSharedQueue.
         */
        @Override
        public boolean getSupportsSharedQueue() {
            return supportsSharedQueue_;
        }

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         *
         * @param value The supportsSharedQueue to set.
         */
        private void setSupportsSharedQueue(boolean value) {
            bitField0_ |= 0x00004000;
            supportsSharedQueue_ = value;
        }

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         */
        private void clearSupportsSharedQueue() {
            bitField0_ = (bitField0_ & ~0x00004000);
            supportsSharedQueue_ = false;
        }

        public static CommandInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommandInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommandInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommandInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommandInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommandInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CommandInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommandInfo, Builder> implements
                CommandInfoOrBuilder {
            // Construct using CommandInfoOuterClass.CommandInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .Command command = 1;</code>
             *
             * @return Whether the command field is set.
             */
            @Override
            public boolean hasCommand() {
                return instance.hasCommand();
            }

            /**
             * <code>optional .Command command = 1;</code>
             *
             * @return The command.
             */
            @Override
            public Command getCommand() {
                return instance.getCommand();
            }

            /**
             * <code>optional .Command command = 1;</code>
             *
             * @param value The command to set.
             * @return This builder for chaining.
             */
            public Builder setCommand(Command value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            /**
             * <code>optional .Command command = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            /**
             * <code>optional bool enabled = 2;</code>
             *
             * @return Whether the enabled field is set.
             */
            @Override
            public boolean hasEnabled() {
                return instance.hasEnabled();
            }

            /**
             * <code>optional bool enabled = 2;</code>
             *
             * @return The enabled.
             */
            @Override
            public boolean getEnabled() {
                return instance.getEnabled();
            }

            /**
             * <code>optional bool enabled = 2;</code>
             *
             * @param value The enabled to set.
             * @return This builder for chaining.
             */
            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }

            /**
             * <code>optional bool enabled = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEnabled() {
                copyOnWrite();
                instance.clearEnabled();
                return this;
            }

            /**
             * <code>optional bool active = 3;</code>
             *
             * @return Whether the active field is set.
             */
            @Override
            public boolean hasActive() {
                return instance.hasActive();
            }

            /**
             * <code>optional bool active = 3;</code>
             *
             * @return The active.
             */
            @Override
            public boolean getActive() {
                return instance.getActive();
            }

            /**
             * <code>optional bool active = 3;</code>
             *
             * @param value The active to set.
             * @return This builder for chaining.
             */
            public Builder setActive(boolean value) {
                copyOnWrite();
                instance.setActive(value);
                return this;
            }

            /**
             * <code>optional bool active = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearActive() {
                copyOnWrite();
                instance.clearActive();
                return this;
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @return A list containing the preferredIntervals.
             */
            @Override
            public List<Double>
            getPreferredIntervalsList() {
                return Collections.unmodifiableList(
                        instance.getPreferredIntervalsList());
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @return The count of preferredIntervals.
             */
            @Override
            public int getPreferredIntervalsCount() {
                return instance.getPreferredIntervalsCount();
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @param index The index of the element to return.
             * @return The preferredIntervals at the given index.
             */
            @Override
            public double getPreferredIntervals(int index) {
                return instance.getPreferredIntervals(index);
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @param index The index to set the value at.
             * @param value The preferredIntervals to set.
             * @return This builder for chaining.
             */
            public Builder setPreferredIntervals(
                    int index, double value) {
                copyOnWrite();
                instance.setPreferredIntervals(index, value);
                return this;
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @param value The preferredIntervals to add.
             * @return This builder for chaining.
             */
            public Builder addPreferredIntervals(double value) {
                copyOnWrite();
                instance.addPreferredIntervals(value);
                return this;
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @param values The preferredIntervals to add.
             * @return This builder for chaining.
             */
            public Builder addAllPreferredIntervals(
                    Iterable<? extends Double> values) {
                copyOnWrite();
                instance.addAllPreferredIntervals(values);
                return this;
            }

            /**
             * <code>repeated double preferredIntervals = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPreferredIntervals() {
                copyOnWrite();
                instance.clearPreferredIntervals();
                return this;
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @return whether the localizedTitle field is set.
             */
            @Override
            public boolean hasLocalizedTitle() {
                return instance.hasLocalizedTitle();
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @return The localizedTitle.
             */
            @Override
            public String getLocalizedTitle() {
                return instance.getLocalizedTitle();
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @return The bytes for localizedTitle.
             */
            @Override
            public ByteString
            getLocalizedTitleBytes() {
                return instance.getLocalizedTitleBytes();
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @param value The localizedTitle to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedTitle(
                    String value) {
                copyOnWrite();
                instance.setLocalizedTitle(value);
                return this;
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLocalizedTitle() {
                copyOnWrite();
                instance.clearLocalizedTitle();
                return this;
            }

            /**
             * <code>optional string localizedTitle = 5;</code>
             *
             * @param value The bytes for localizedTitle to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLocalizedTitleBytes(value);
                return this;
            }

            /**
             * <code>optional float minimumRating = 6;</code>
             *
             * @return whether the minimumRating field is set.
             */
            @Override
            public boolean hasMinimumRating() {
                return instance.hasMinimumRating();
            }

            /**
             * <code>optional float minimumRating = 6;</code>
             *
             * @return The minimumRating.
             */
            @Override
            public float getMinimumRating() {
                return instance.getMinimumRating();
            }

            /**
             * <code>optional float minimumRating = 6;</code>
             *
             * @param value The minimumRating to set.
             * @return This builder for chaining.
             */
            public Builder setMinimumRating(float value) {
                copyOnWrite();
                instance.setMinimumRating(value);
                return this;
            }

            /**
             * <code>optional float minimumRating = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMinimumRating() {
                copyOnWrite();
                instance.clearMinimumRating();
                return this;
            }

            /**
             * <code>optional float maximumRating = 7;</code>
             *
             * @return whether the maximumRating field is set.
             */
            @Override
            public boolean hasMaximumRating() {
                return instance.hasMaximumRating();
            }

            /**
             * <code>optional float maximumRating = 7;</code>
             *
             * @return The maximumRating.
             */
            @Override
            public float getMaximumRating() {
                return instance.getMaximumRating();
            }

            /**
             * <code>optional float maximumRating = 7;</code>
             *
             * @param value The maximumRating to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumRating(float value) {
                copyOnWrite();
                instance.setMaximumRating(value);
                return this;
            }

            /**
             * <code>optional float maximumRating = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMaximumRating() {
                copyOnWrite();
                instance.clearMaximumRating();
                return this;
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @return A list containing the supportedRates.
             */
            @Override
            public List<Float>
            getSupportedRatesList() {
                return Collections.unmodifiableList(
                        instance.getSupportedRatesList());
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @return The count of supportedRates.
             */
            @Override
            public int getSupportedRatesCount() {
                return instance.getSupportedRatesCount();
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @param index The index of the element to return.
             * @return The supportedRates at the given index.
             */
            @Override
            public float getSupportedRates(int index) {
                return instance.getSupportedRates(index);
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @param index The index to set the value at.
             * @param value The supportedRates to set.
             * @return This builder for chaining.
             */
            public Builder setSupportedRates(
                    int index, float value) {
                copyOnWrite();
                instance.setSupportedRates(index, value);
                return this;
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @param value The supportedRates to add.
             * @return This builder for chaining.
             */
            public Builder addSupportedRates(float value) {
                copyOnWrite();
                instance.addSupportedRates(value);
                return this;
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @param values The supportedRates to add.
             * @return This builder for chaining.
             */
            public Builder addAllSupportedRates(
                    Iterable<? extends Float> values) {
                copyOnWrite();
                instance.addAllSupportedRates(values);
                return this;
            }

            /**
             * <code>repeated float supportedRates = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSupportedRates() {
                copyOnWrite();
                instance.clearSupportedRates();
                return this;
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @return whether the localizedShortTitle field is set.
             */
            @Override
            public boolean hasLocalizedShortTitle() {
                return instance.hasLocalizedShortTitle();
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @return The localizedShortTitle.
             */
            @Override
            public String getLocalizedShortTitle() {
                return instance.getLocalizedShortTitle();
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @return The bytes for localizedShortTitle.
             */
            @Override
            public ByteString
            getLocalizedShortTitleBytes() {
                return instance.getLocalizedShortTitleBytes();
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @param value The localizedShortTitle to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedShortTitle(
                    String value) {
                copyOnWrite();
                instance.setLocalizedShortTitle(value);
                return this;
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLocalizedShortTitle() {
                copyOnWrite();
                instance.clearLocalizedShortTitle();
                return this;
            }

            /**
             * <code>optional string localizedShortTitle = 9;</code>
             *
             * @param value The bytes for localizedShortTitle to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedShortTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLocalizedShortTitleBytes(value);
                return this;
            }

            /**
             * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
             *
             * @return Whether the repeatMode field is set.
             */
            @Override
            public boolean hasRepeatMode() {
                return instance.hasRepeatMode();
            }

            /**
             * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
             *
             * @return The repeatMode.
             */
            @Override
            public RepeatMode getRepeatMode() {
                return instance.getRepeatMode();
            }

            /**
             * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
             *
             * @param value The repeatMode to set.
             * @return This builder for chaining.
             */
            public Builder setRepeatMode(RepeatMode value) {
                copyOnWrite();
                instance.setRepeatMode(value);
                return this;
            }

            /**
             * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRepeatMode() {
                copyOnWrite();
                instance.clearRepeatMode();
                return this;
            }

            /**
             * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
             *
             * @return Whether the shuffleMode field is set.
             */
            @Override
            public boolean hasShuffleMode() {
                return instance.hasShuffleMode();
            }

            /**
             * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
             *
             * @return The shuffleMode.
             */
            @Override
            public ShuffleMode getShuffleMode() {
                return instance.getShuffleMode();
            }

            /**
             * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
             *
             * @param value The shuffleMode to set.
             * @return This builder for chaining.
             */
            public Builder setShuffleMode(ShuffleMode value) {
                copyOnWrite();
                instance.setShuffleMode(value);
                return this;
            }

            /**
             * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearShuffleMode() {
                copyOnWrite();
                instance.clearShuffleMode();
                return this;
            }

            /**
             * <code>optional int32 presentationStyle = 12;</code>
             *
             * @return Whether the presentationStyle field is set.
             */
            @Override
            public boolean hasPresentationStyle() {
                return instance.hasPresentationStyle();
            }

            /**
             * <code>optional int32 presentationStyle = 12;</code>
             *
             * @return The presentationStyle.
             */
            @Override
            public int getPresentationStyle() {
                return instance.getPresentationStyle();
            }

            /**
             * <code>optional int32 presentationStyle = 12;</code>
             *
             * @param value The presentationStyle to set.
             * @return This builder for chaining.
             */
            public Builder setPresentationStyle(int value) {
                copyOnWrite();
                instance.setPresentationStyle(value);
                return this;
            }

            /**
             * <code>optional int32 presentationStyle = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPresentationStyle() {
                copyOnWrite();
                instance.clearPresentationStyle();
                return this;
            }

            /**
             * <code>optional int32 skipInterval = 13;</code>
             *
             * @return Whether the skipInterval field is set.
             */
            @Override
            public boolean hasSkipInterval() {
                return instance.hasSkipInterval();
            }

            /**
             * <code>optional int32 skipInterval = 13;</code>
             *
             * @return The skipInterval.
             */
            @Override
            public int getSkipInterval() {
                return instance.getSkipInterval();
            }

            /**
             * <code>optional int32 skipInterval = 13;</code>
             *
             * @param value The skipInterval to set.
             * @return This builder for chaining.
             */
            public Builder setSkipInterval(int value) {
                copyOnWrite();
                instance.setSkipInterval(value);
                return this;
            }

            /**
             * <code>optional int32 skipInterval = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSkipInterval() {
                copyOnWrite();
                instance.clearSkipInterval();
                return this;
            }

            /**
             * <code>optional int32 numAvailableSkips = 14;</code>
             *
             * @return Whether the numAvailableSkips field is set.
             */
            @Override
            public boolean hasNumAvailableSkips() {
                return instance.hasNumAvailableSkips();
            }

            /**
             * <code>optional int32 numAvailableSkips = 14;</code>
             *
             * @return The numAvailableSkips.
             */
            @Override
            public int getNumAvailableSkips() {
                return instance.getNumAvailableSkips();
            }

            /**
             * <code>optional int32 numAvailableSkips = 14;</code>
             *
             * @param value The numAvailableSkips to set.
             * @return This builder for chaining.
             */
            public Builder setNumAvailableSkips(int value) {
                copyOnWrite();
                instance.setNumAvailableSkips(value);
                return this;
            }

            /**
             * <code>optional int32 numAvailableSkips = 14;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearNumAvailableSkips() {
                copyOnWrite();
                instance.clearNumAvailableSkips();
                return this;
            }

            /**
             * <code>optional int32 skipFrequency = 15;</code>
             *
             * @return Whether the skipFrequency field is set.
             */
            @Override
            public boolean hasSkipFrequency() {
                return instance.hasSkipFrequency();
            }

            /**
             * <code>optional int32 skipFrequency = 15;</code>
             *
             * @return The skipFrequency.
             */
            @Override
            public int getSkipFrequency() {
                return instance.getSkipFrequency();
            }

            /**
             * <code>optional int32 skipFrequency = 15;</code>
             *
             * @param value The skipFrequency to set.
             * @return This builder for chaining.
             */
            public Builder setSkipFrequency(int value) {
                copyOnWrite();
                instance.setSkipFrequency(value);
                return this;
            }

            /**
             * <code>optional int32 skipFrequency = 15;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSkipFrequency() {
                copyOnWrite();
                instance.clearSkipFrequency();
                return this;
            }

            /**
             * <code>optional int32 canScrub = 16;</code>
             *
             * @return Whether the canScrub field is set.
             */
            @Override
            public boolean hasCanScrub() {
                return instance.hasCanScrub();
            }

            /**
             * <code>optional int32 canScrub = 16;</code>
             *
             * @return The canScrub.
             */
            @Override
            public int getCanScrub() {
                return instance.getCanScrub();
            }

            /**
             * <code>optional int32 canScrub = 16;</code>
             *
             * @param value The canScrub to set.
             * @return This builder for chaining.
             */
            public Builder setCanScrub(int value) {
                copyOnWrite();
                instance.setCanScrub(value);
                return this;
            }

            /**
             * <code>optional int32 canScrub = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCanScrub() {
                copyOnWrite();
                instance.clearCanScrub();
                return this;
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @return A list containing the supportedPlaybackQueueTypes.
             */
            @Override
            public List<Integer>
            getSupportedPlaybackQueueTypesList() {
                return Collections.unmodifiableList(
                        instance.getSupportedPlaybackQueueTypesList());
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @return The count of supportedPlaybackQueueTypes.
             */
            @Override
            public int getSupportedPlaybackQueueTypesCount() {
                return instance.getSupportedPlaybackQueueTypesCount();
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @param index The index of the element to return.
             * @return The supportedPlaybackQueueTypes at the given index.
             */
            @Override
            public int getSupportedPlaybackQueueTypes(int index) {
                return instance.getSupportedPlaybackQueueTypes(index);
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @param index The index to set the value at.
             * @param value The supportedPlaybackQueueTypes to set.
             * @return This builder for chaining.
             */
            public Builder setSupportedPlaybackQueueTypes(
                    int index, int value) {
                copyOnWrite();
                instance.setSupportedPlaybackQueueTypes(index, value);
                return this;
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @param value The supportedPlaybackQueueTypes to add.
             * @return This builder for chaining.
             */
            public Builder addSupportedPlaybackQueueTypes(int value) {
                copyOnWrite();
                instance.addSupportedPlaybackQueueTypes(value);
                return this;
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @param values The supportedPlaybackQueueTypes to add.
             * @return This builder for chaining.
             */
            public Builder addAllSupportedPlaybackQueueTypes(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllSupportedPlaybackQueueTypes(values);
                return this;
            }

            /**
             * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSupportedPlaybackQueueTypes() {
                copyOnWrite();
                instance.clearSupportedPlaybackQueueTypes();
                return this;
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @return A list containing the supportedCustomQueueIdentifiers.
             */
            @Override
            public List<String>
            getSupportedCustomQueueIdentifiersList() {
                return Collections.unmodifiableList(
                        instance.getSupportedCustomQueueIdentifiersList());
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @return The count of supportedCustomQueueIdentifiers.
             */
            @Override
            public int getSupportedCustomQueueIdentifiersCount() {
                return instance.getSupportedCustomQueueIdentifiersCount();
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param index The index of the element to return.
             * @return The supportedCustomQueueIdentifiers at the given index.
             */
            @Override
            public String getSupportedCustomQueueIdentifiers(int index) {
                return instance.getSupportedCustomQueueIdentifiers(index);
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
             */
            @Override
            public ByteString
            getSupportedCustomQueueIdentifiersBytes(int index) {
                return instance.getSupportedCustomQueueIdentifiersBytes(index);
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param index The index to set the value at.
             * @param value The supportedCustomQueueIdentifiers to set.
             * @return This builder for chaining.
             */
            public Builder setSupportedCustomQueueIdentifiers(
                    int index, String value) {
                copyOnWrite();
                instance.setSupportedCustomQueueIdentifiers(index, value);
                return this;
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param value The supportedCustomQueueIdentifiers to add.
             * @return This builder for chaining.
             */
            public Builder addSupportedCustomQueueIdentifiers(
                    String value) {
                copyOnWrite();
                instance.addSupportedCustomQueueIdentifiers(value);
                return this;
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param values The supportedCustomQueueIdentifiers to add.
             * @return This builder for chaining.
             */
            public Builder addAllSupportedCustomQueueIdentifiers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSupportedCustomQueueIdentifiers(values);
                return this;
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSupportedCustomQueueIdentifiers() {
                copyOnWrite();
                instance.clearSupportedCustomQueueIdentifiers();
                return this;
            }

            /**
             * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
             *
             * @param value The bytes of the supportedCustomQueueIdentifiers to add.
             * @return This builder for chaining.
             */
            public Builder addSupportedCustomQueueIdentifiersBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addSupportedCustomQueueIdentifiersBytes(value);
                return this;
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @return A list containing the supportedInsertionPositions.
             */
            @Override
            public List<Integer>
            getSupportedInsertionPositionsList() {
                return Collections.unmodifiableList(
                        instance.getSupportedInsertionPositionsList());
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @return The count of supportedInsertionPositions.
             */
            @Override
            public int getSupportedInsertionPositionsCount() {
                return instance.getSupportedInsertionPositionsCount();
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @param index The index of the element to return.
             * @return The supportedInsertionPositions at the given index.
             */
            @Override
            public int getSupportedInsertionPositions(int index) {
                return instance.getSupportedInsertionPositions(index);
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @param index The index to set the value at.
             * @param value The supportedInsertionPositions to set.
             * @return This builder for chaining.
             */
            public Builder setSupportedInsertionPositions(
                    int index, int value) {
                copyOnWrite();
                instance.setSupportedInsertionPositions(index, value);
                return this;
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @param value The supportedInsertionPositions to add.
             * @return This builder for chaining.
             */
            public Builder addSupportedInsertionPositions(int value) {
                copyOnWrite();
                instance.addSupportedInsertionPositions(value);
                return this;
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @param values The supportedInsertionPositions to add.
             * @return This builder for chaining.
             */
            public Builder addAllSupportedInsertionPositions(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllSupportedInsertionPositions(values);
                return this;
            }

            /**
             * <code>repeated int32 supportedInsertionPositions = 19;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSupportedInsertionPositions() {
                copyOnWrite();
                instance.clearSupportedInsertionPositions();
                return this;
            }

            /**
             * <code>optional bool supportsSharedQueue = 20;</code>
             *
             * @return Whether the supportsSharedQueue field is set.
             */
            @Override
            public boolean hasSupportsSharedQueue() {
                return instance.hasSupportsSharedQueue();
            }

            /**
             * <code>optional bool supportsSharedQueue = 20;</code>
             *
             * @return The supportsSharedQueue.
             */
            @Override
            public boolean getSupportsSharedQueue() {
                return instance.getSupportsSharedQueue();
            }

            /**
             * <code>optional bool supportsSharedQueue = 20;</code>
             *
             * @param value The supportsSharedQueue to set.
             * @return This builder for chaining.
             */
            public Builder setSupportsSharedQueue(boolean value) {
                copyOnWrite();
                instance.setSupportsSharedQueue(value);
                return this;
            }

            /**
             * <code>optional bool supportsSharedQueue = 20;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSupportsSharedQueue() {
                copyOnWrite();
                instance.clearSupportsSharedQueue();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommandInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "command_",
                            Command.internalGetVerifier(),
                            "enabled_",
                            "active_",
                            "preferredIntervals_",
                            "localizedTitle_",
                            "minimumRating_",
                            "maximumRating_",
                            "supportedRates_",
                            "localizedShortTitle_",
                            "repeatMode_",
                            RepeatMode.internalGetVerifier(),
                            "shuffleMode_",
                            ShuffleMode.internalGetVerifier(),
                            "presentationStyle_",
                            "skipInterval_",
                            "numAvailableSkips_",
                            "skipFrequency_",
                            "canScrub_",
                            "supportedPlaybackQueueTypes_",
                            "supportedCustomQueueIdentifiers_",
                            "supportedInsertionPositions_",
                            "supportsSharedQueue_",
                    };
                    String info =
                            "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0005\u0000\u0001\u180c\u0000" +
                                    "\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u0012\u0005\u1008\u0003\u0006\u1001" +
                                    "\u0004\u0007\u1001\u0005\b\u0013\t\u1008\u0006\n\u180c" +
                                    "\u0007\u000b\u180c\b\f\u1004\t\r\u1004\n\u000e\u1004" +
                                    "\u000b\u000f\u1004\f\u0010\u1004\r\u0011\u0016\u0012\u001a\u0013\u0016" +
                                    "\u0014\u1007\u000e";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CommandInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CommandInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private int bitField0_;
        private static final CommandInfo DEFAULT_INSTANCE;

        static {
            CommandInfo defaultInstance = new CommandInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CommandInfo.class, defaultInstance);
        }

        public static CommandInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CommandInfo> PARSER;

        public static Parser<CommandInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CommandInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional .Command command = 1;</code>
         *
         * @return Whether the command field is set.
         */
        boolean hasCommand();

        /**
         * <code>optional .Command command = 1;</code>
         *
         * @return The command.
         */
        Command getCommand();

        /**
         * <code>optional bool enabled = 2;</code>
         *
         * @return Whether the enabled field is set.
         */
        boolean hasEnabled();

        /**
         * <code>optional bool enabled = 2;</code>
         *
         * @return The enabled.
         */
        boolean getEnabled();

        /**
         * <code>optional bool active = 3;</code>
         *
         * @return Whether the active field is set.
         */
        boolean hasActive();

        /**
         * <code>optional bool active = 3;</code>
         *
         * @return The active.
         */
        boolean getActive();

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @return A list containing the preferredIntervals.
         */
        List<Double> getPreferredIntervalsList();

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @return The count of preferredIntervals.
         */
        int getPreferredIntervalsCount();

        /**
         * <code>repeated double preferredIntervals = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The preferredIntervals at the given index.
         */
        double getPreferredIntervals(int index);

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return whether the localizedTitle field is set.
         */
        boolean hasLocalizedTitle();

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return The localizedTitle.
         */
        String getLocalizedTitle();

        /**
         * <code>optional string localizedTitle = 5;</code>
         *
         * @return The bytes for localizedTitle.
         */
        ByteString
        getLocalizedTitleBytes();

        /**
         * <code>optional float minimumRating = 6;</code>
         *
         * @return whether the minimumRating field is set.
         */
        boolean hasMinimumRating();

        /**
         * <code>optional float minimumRating = 6;</code>
         *
         * @return The minimumRating.
         */
        float getMinimumRating();

        /**
         * <code>optional float maximumRating = 7;</code>
         *
         * @return whether the maximumRating field is set.
         */
        boolean hasMaximumRating();

        /**
         * <code>optional float maximumRating = 7;</code>
         *
         * @return The maximumRating.
         */
        float getMaximumRating();

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @return A list containing the supportedRates.
         */
        List<Float>
        getSupportedRatesList();

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @return The count of supportedRates.
         */
        int getSupportedRatesCount();

        /**
         * <code>repeated float supportedRates = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedRates at the given index.
         */
        float getSupportedRates(int index);

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return whether the localizedShortTitle field is set.
         */
        boolean hasLocalizedShortTitle();

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return The localizedShortTitle.
         */
        String getLocalizedShortTitle();

        /**
         * <code>optional string localizedShortTitle = 9;</code>
         *
         * @return The bytes for localizedShortTitle.
         */
        ByteString
        getLocalizedShortTitleBytes();

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         *
         * @return Whether the repeatMode field is set.
         */
        boolean hasRepeatMode();

        /**
         * <code>optional .CommandInfo.RepeatMode repeatMode = 10;</code>
         *
         * @return The repeatMode.
         */
        CommandInfo.RepeatMode getRepeatMode();

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         *
         * @return Whether the shuffleMode field is set.
         */
        boolean hasShuffleMode();

        /**
         * <code>optional .CommandInfo.ShuffleMode shuffleMode = 11;</code>
         *
         * @return The shuffleMode.
         */
        CommandInfo.ShuffleMode getShuffleMode();

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         *
         * @return Whether the presentationStyle field is set.
         */
        boolean hasPresentationStyle();

        /**
         * <code>optional int32 presentationStyle = 12;</code>
         *
         * @return The presentationStyle.
         */
        int getPresentationStyle();

        /**
         * <code>optional int32 skipInterval = 13;</code>
         *
         * @return Whether the skipInterval field is set.
         */
        boolean hasSkipInterval();

        /**
         * <code>optional int32 skipInterval = 13;</code>
         *
         * @return The skipInterval.
         */
        int getSkipInterval();

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         *
         * @return Whether the numAvailableSkips field is set.
         */
        boolean hasNumAvailableSkips();

        /**
         * <code>optional int32 numAvailableSkips = 14;</code>
         *
         * @return The numAvailableSkips.
         */
        int getNumAvailableSkips();

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         *
         * @return Whether the skipFrequency field is set.
         */
        boolean hasSkipFrequency();

        /**
         * <code>optional int32 skipFrequency = 15;</code>
         *
         * @return The skipFrequency.
         */
        int getSkipFrequency();

        /**
         * <code>optional int32 canScrub = 16;</code>
         *
         * @return Whether the canScrub field is set.
         */
        boolean hasCanScrub();

        /**
         * <code>optional int32 canScrub = 16;</code>
         *
         * @return The canScrub.
         */
        int getCanScrub();

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @return A list containing the supportedPlaybackQueueTypes.
         */
        List<Integer>
        getSupportedPlaybackQueueTypesList();

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @return The count of supportedPlaybackQueueTypes.
         */
        int getSupportedPlaybackQueueTypesCount();

        /**
         * <code>repeated int32 supportedPlaybackQueueTypes = 17;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedPlaybackQueueTypes at the given index.
         */
        int getSupportedPlaybackQueueTypes(int index);

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @return A list containing the supportedCustomQueueIdentifiers.
         */
        List<String>
        getSupportedCustomQueueIdentifiersList();

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @return The count of supportedCustomQueueIdentifiers.
         */
        int getSupportedCustomQueueIdentifiersCount();

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedCustomQueueIdentifiers at the given index.
         */
        String getSupportedCustomQueueIdentifiers(int index);

        /**
         * <code>repeated string supportedCustomQueueIdentifiers = 18;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
         */
        ByteString
        getSupportedCustomQueueIdentifiersBytes(int index);

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @return A list containing the supportedInsertionPositions.
         */
        List<Integer>
        getSupportedInsertionPositionsList();

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @return The count of supportedInsertionPositions.
         */
        int getSupportedInsertionPositionsCount();

        /**
         * <code>repeated int32 supportedInsertionPositions = 19;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedInsertionPositions at the given index.
         */
        int getSupportedInsertionPositions(int index);

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         *
         * @return Whether the supportsSharedQueue field is set.
         */
        boolean hasSupportsSharedQueue();

        /**
         * <code>optional bool supportsSharedQueue = 20;</code>
         *
         * @return The supportsSharedQueue.
         */
        boolean getSupportsSharedQueue();
    }

    /**
     * Protobuf enum {@code Command}
     */
    public enum Command
            implements Internal.EnumLite {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <code>Play = 1;</code>
         */
        Play(1),
        /**
         * <code>Pause = 2;</code>
         */
        Pause(2),
        /**
         * <code>TogglePlayPause = 3;</code>
         */
        TogglePlayPause(3),
        /**
         * <code>Stop = 4;</code>
         */
        Stop(4),
        /**
         * <code>NextTrack = 5;</code>
         */
        NextTrack(5),
        /**
         * <code>PreviousTrack = 6;</code>
         */
        PreviousTrack(6),
        /**
         * <code>AdvanceShuffleMode = 7;</code>
         */
        AdvanceShuffleMode(7),
        /**
         * <code>AdvanceRepeatMode = 8;</code>
         */
        AdvanceRepeatMode(8),
        /**
         * <code>BeginFastForward = 9;</code>
         */
        BeginFastForward(9),
        /**
         * <code>EndFastForward = 10;</code>
         */
        EndFastForward(10),
        /**
         * <code>BeginRewind = 11;</code>
         */
        BeginRewind(11),
        /**
         * <code>EndRewind = 12;</code>
         */
        EndRewind(12),
        /**
         * <code>Rewind15Seconds = 13;</code>
         */
        Rewind15Seconds(13),
        /**
         * <code>FastForward15Seconds = 14;</code>
         */
        FastForward15Seconds(14),
        /**
         * <code>Rewind30Seconds = 15;</code>
         */
        Rewind30Seconds(15),
        /**
         * <code>FastForward30Seconds = 16;</code>
         */
        FastForward30Seconds(16),
        /**
         * <code>SkipForward = 18;</code>
         */
        SkipForward(18),
        /**
         * <code>SkipBackward = 19;</code>
         */
        SkipBackward(19),
        /**
         * <code>ChangePlaybackRate = 20;</code>
         */
        ChangePlaybackRate(20),
        /**
         * <code>RateTrack = 21;</code>
         */
        RateTrack(21),
        /**
         * <code>LikeTrack = 22;</code>
         */
        LikeTrack(22),
        /**
         * <code>DislikeTrack = 23;</code>
         */
        DislikeTrack(23),
        /**
         * <code>BookmarkTrack = 24;</code>
         */
        BookmarkTrack(24),
        /**
         * <code>SeekToPlaybackPosition = 45;</code>
         */
        SeekToPlaybackPosition(45),
        /**
         * <code>ChangeRepeatMode = 46;</code>
         */
        ChangeRepeatMode(46),
        /**
         * <code>ChangeShuffleMode = 47;</code>
         */
        ChangeShuffleMode(47),
        /**
         * <code>EnableLanguageOption = 53;</code>
         */
        EnableLanguageOption(53),
        /**
         * <code>DisableLanguageOption = 54;</code>
         */
        DisableLanguageOption(54),
        /**
         * <code>NextChapter = 25;</code>
         */
        NextChapter(25),
        /**
         * <code>PreviousChapter = 26;</code>
         */
        PreviousChapter(26),
        /**
         * <code>NextAlbum = 27;</code>
         */
        NextAlbum(27),
        /**
         * <code>PreviousAlbum = 28;</code>
         */
        PreviousAlbum(28),
        /**
         * <code>NextPlaylist = 29;</code>
         */
        NextPlaylist(29),
        /**
         * <code>PreviousPlaylist = 30;</code>
         */
        PreviousPlaylist(30),
        /**
         * <code>BanTrack = 31;</code>
         */
        BanTrack(31),
        /**
         * <code>AddTrackToWishList = 32;</code>
         */
        AddTrackToWishList(32),
        /**
         * <code>RemoveTrackFromWishList = 33;</code>
         */
        RemoveTrackFromWishList(33),
        /**
         * <code>NextInContext = 34;</code>
         */
        NextInContext(34),
        /**
         * <code>PreviousInContext = 35;</code>
         */
        PreviousInContext(35),
        /**
         * <code>ResetPlaybackTimeout = 41;</code>
         */
        ResetPlaybackTimeout(41),
        /**
         * <code>SetPlaybackQueue = 48;</code>
         */
        SetPlaybackQueue(48),
        /**
         * <code>AddNowPlayingItemToLibrary = 49;</code>
         */
        AddNowPlayingItemToLibrary(49),
        /**
         * <code>CreateRadioStation = 50;</code>
         */
        CreateRadioStation(50),
        /**
         * <code>AddItemToLibrary = 51;</code>
         */
        AddItemToLibrary(51),
        /**
         * <code>InsertIntoPlaybackQueue = 52;</code>
         */
        InsertIntoPlaybackQueue(52),
        /**
         * <code>ReorderPlaybackQueue = 55;</code>
         */
        ReorderPlaybackQueue(55),
        /**
         * <code>RemoveFromPlaybackQueue = 56;</code>
         */
        RemoveFromPlaybackQueue(56),
        /**
         * <code>PlayItemInPlaybackQueue = 57;</code>
         */
        PlayItemInPlaybackQueue(57),
        ;

        /**
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        /**
         * <code>Play = 1;</code>
         */
        public static final int Play_VALUE = 1;
        /**
         * <code>Pause = 2;</code>
         */
        public static final int Pause_VALUE = 2;
        /**
         * <code>TogglePlayPause = 3;</code>
         */
        public static final int TogglePlayPause_VALUE = 3;
        /**
         * <code>Stop = 4;</code>
         */
        public static final int Stop_VALUE = 4;
        /**
         * <code>NextTrack = 5;</code>
         */
        public static final int NextTrack_VALUE = 5;
        /**
         * <code>PreviousTrack = 6;</code>
         */
        public static final int PreviousTrack_VALUE = 6;
        /**
         * <code>AdvanceShuffleMode = 7;</code>
         */
        public static final int AdvanceShuffleMode_VALUE = 7;
        /**
         * <code>AdvanceRepeatMode = 8;</code>
         */
        public static final int AdvanceRepeatMode_VALUE = 8;
        /**
         * <code>BeginFastForward = 9;</code>
         */
        public static final int BeginFastForward_VALUE = 9;
        /**
         * <code>EndFastForward = 10;</code>
         */
        public static final int EndFastForward_VALUE = 10;
        /**
         * <code>BeginRewind = 11;</code>
         */
        public static final int BeginRewind_VALUE = 11;
        /**
         * <code>EndRewind = 12;</code>
         */
        public static final int EndRewind_VALUE = 12;
        /**
         * <code>Rewind15Seconds = 13;</code>
         */
        public static final int Rewind15Seconds_VALUE = 13;
        /**
         * <code>FastForward15Seconds = 14;</code>
         */
        public static final int FastForward15Seconds_VALUE = 14;
        /**
         * <code>Rewind30Seconds = 15;</code>
         */
        public static final int Rewind30Seconds_VALUE = 15;
        /**
         * <code>FastForward30Seconds = 16;</code>
         */
        public static final int FastForward30Seconds_VALUE = 16;
        /**
         * <code>SkipForward = 18;</code>
         */
        public static final int SkipForward_VALUE = 18;
        /**
         * <code>SkipBackward = 19;</code>
         */
        public static final int SkipBackward_VALUE = 19;
        /**
         * <code>ChangePlaybackRate = 20;</code>
         */
        public static final int ChangePlaybackRate_VALUE = 20;
        /**
         * <code>RateTrack = 21;</code>
         */
        public static final int RateTrack_VALUE = 21;
        /**
         * <code>LikeTrack = 22;</code>
         */
        public static final int LikeTrack_VALUE = 22;
        /**
         * <code>DislikeTrack = 23;</code>
         */
        public static final int DislikeTrack_VALUE = 23;
        /**
         * <code>BookmarkTrack = 24;</code>
         */
        public static final int BookmarkTrack_VALUE = 24;
        /**
         * <code>NextChapter = 25;</code>
         */
        public static final int NextChapter_VALUE = 25;
        /**
         * <code>PreviousChapter = 26;</code>
         */
        public static final int PreviousChapter_VALUE = 26;
        /**
         * <code>NextAlbum = 27;</code>
         */
        public static final int NextAlbum_VALUE = 27;
        /**
         * <code>PreviousAlbum = 28;</code>
         */
        public static final int PreviousAlbum_VALUE = 28;
        /**
         * <code>NextPlaylist = 29;</code>
         */
        public static final int NextPlaylist_VALUE = 29;
        /**
         * <code>PreviousPlaylist = 30;</code>
         */
        public static final int PreviousPlaylist_VALUE = 30;
        /**
         * <code>BanTrack = 31;</code>
         */
        public static final int BanTrack_VALUE = 31;
        /**
         * <code>AddTrackToWishList = 32;</code>
         */
        public static final int AddTrackToWishList_VALUE = 32;
        /**
         * <code>RemoveTrackFromWishList = 33;</code>
         */
        public static final int RemoveTrackFromWishList_VALUE = 33;
        /**
         * <code>NextInContext = 34;</code>
         */
        public static final int NextInContext_VALUE = 34;
        /**
         * <code>PreviousInContext = 35;</code>
         */
        public static final int PreviousInContext_VALUE = 35;
        /**
         * <code>ResetPlaybackTimeout = 41;</code>
         */
        public static final int ResetPlaybackTimeout_VALUE = 41;
        /**
         * <code>SeekToPlaybackPosition = 45;</code>
         */
        public static final int SeekToPlaybackPosition_VALUE = 45;
        /**
         * <code>ChangeRepeatMode = 46;</code>
         */
        public static final int ChangeRepeatMode_VALUE = 46;
        /**
         * <code>ChangeShuffleMode = 47;</code>
         */
        public static final int ChangeShuffleMode_VALUE = 47;
        /**
         * <code>SetPlaybackQueue = 48;</code>
         */
        public static final int SetPlaybackQueue_VALUE = 48;
        /**
         * <code>AddNowPlayingItemToLibrary = 49;</code>
         */
        public static final int AddNowPlayingItemToLibrary_VALUE = 49;
        /**
         * <code>CreateRadioStation = 50;</code>
         */
        public static final int CreateRadioStation_VALUE = 50;
        /**
         * <code>AddItemToLibrary = 51;</code>
         */
        public static final int AddItemToLibrary_VALUE = 51;
        /**
         * <code>InsertIntoPlaybackQueue = 52;</code>
         */
        public static final int InsertIntoPlaybackQueue_VALUE = 52;
        /**
         * <code>EnableLanguageOption = 53;</code>
         */
        public static final int EnableLanguageOption_VALUE = 53;
        /**
         * <code>DisableLanguageOption = 54;</code>
         */
        public static final int DisableLanguageOption_VALUE = 54;
        /**
         * <code>ReorderPlaybackQueue = 55;</code>
         */
        public static final int ReorderPlaybackQueue_VALUE = 55;
        /**
         * <code>RemoveFromPlaybackQueue = 56;</code>
         */
        public static final int RemoveFromPlaybackQueue_VALUE = 56;
        /**
         * <code>PlayItemInPlaybackQueue = 57;</code>
         */
        public static final int PlayItemInPlaybackQueue_VALUE = 57;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Command valueOf(int value) {
            return forNumber(value);
        }

        public static Command forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return Play;
                case 2:
                    return Pause;
                case 3:
                    return TogglePlayPause;
                case 4:
                    return Stop;
                case 5:
                    return NextTrack;
                case 6:
                    return PreviousTrack;
                case 7:
                    return AdvanceShuffleMode;
                case 8:
                    return AdvanceRepeatMode;
                case 9:
                    return BeginFastForward;
                case 10:
                    return EndFastForward;
                case 11:
                    return BeginRewind;
                case 12:
                    return EndRewind;
                case 13:
                    return Rewind15Seconds;
                case 14:
                    return FastForward15Seconds;
                case 15:
                    return Rewind30Seconds;
                case 16:
                    return FastForward30Seconds;
                case 18:
                    return SkipForward;
                case 19:
                    return SkipBackward;
                case 20:
                    return ChangePlaybackRate;
                case 21:
                    return RateTrack;
                case 22:
                    return LikeTrack;
                case 23:
                    return DislikeTrack;
                case 24:
                    return BookmarkTrack;
                case 25:
                    return NextChapter;
                case 26:
                    return PreviousChapter;
                case 27:
                    return NextAlbum;
                case 28:
                    return PreviousAlbum;
                case 29:
                    return NextPlaylist;
                case 30:
                    return PreviousPlaylist;
                case 31:
                    return BanTrack;
                case 32:
                    return AddTrackToWishList;
                case 33:
                    return RemoveTrackFromWishList;
                case 34:
                    return NextInContext;
                case 35:
                    return PreviousInContext;
                case 41:
                    return ResetPlaybackTimeout;
                case 45:
                    return SeekToPlaybackPosition;
                case 46:
                    return ChangeRepeatMode;
                case 47:
                    return ChangeShuffleMode;
                case 48:
                    return SetPlaybackQueue;
                case 49:
                    return AddNowPlayingItemToLibrary;
                case 50:
                    return CreateRadioStation;
                case 51:
                    return AddItemToLibrary;
                case 52:
                    return InsertIntoPlaybackQueue;
                case 53:
                    return EnableLanguageOption;
                case 54:
                    return DisableLanguageOption;
                case 55:
                    return ReorderPlaybackQueue;
                case 56:
                    return RemoveFromPlaybackQueue;
                case 57:
                    return PlayItemInPlaybackQueue;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Command>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Command> internalValueMap =
                new Internal.EnumLiteMap<Command>() {
                    @Override
                    public Command findValueByNumber(int number) {
                        return Command.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CommandVerifier.INSTANCE;
        }

        public static final class CommandVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new CommandVerifier();

            private CommandVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Command.forNumber(number) != null;
            }
        }

        private final int value;

        private Command(int value) {
            this.value = value;
        }
    }

}
