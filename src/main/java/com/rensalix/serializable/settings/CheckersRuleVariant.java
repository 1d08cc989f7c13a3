package com.rensalix.serializable.settings;

/**
 * Immutable set of checkers rule flags plus the starting layout, the A1 flag and rows per side.
 * Instances come only from Builder, because the constructor is private. A variant starts with
 * every flag false except canSoldierCaptureKing, which is true. Each builder method switches one
 * rule group on, or turns that one option off.
 */
public final class CheckersRuleVariant {

    /**
     * Mutable builder. The layout values are fixed at construction, and the rule flags are set by
     * chained calls before build.
     */
    public static class Builder {
        private final boolean shouldInitialPositionIncludeA1;
        private final int initialPositionNumberOfRowsPerSide;

        // Soldier-only option
        private boolean canSoldierCaptureBackward;
        private boolean shouldPromoteImmediately;
        /**
         * Starts as true, so soldierCannotCaptureKings is the only way to clear it.
         */
        private boolean canSoldierCaptureKing = true;

        // King and capture removal
        private boolean isFlyingKing;
        private boolean isFlyingKingCaptureDirectLanding;
        private boolean isImmediateRemoval;

        // Maximum capture.
        private boolean isMaximumCaptureRequired;
        private boolean isMaximumCapturePreferKingAsCaptor;
        private boolean isMaximumCapturePreferMoreKings;
        private boolean isMaximumCapturePreferKingFirst;

        /**
         * The row count is stored as given with no range check; the presets in
         * CheckersRuleVariants pass 2, 3 or 4.
         */
        public Builder(boolean shouldInitialPositionIncludeA1, int initialPositionNumberOfRowsPerSide) {
            this.shouldInitialPositionIncludeA1 = shouldInitialPositionIncludeA1;
            this.initialPositionNumberOfRowsPerSide = initialPositionNumberOfRowsPerSide;
        }

        /**
         * Copies the current builder state into a new variant. Later calls on the same builder do
         * not change variants already built, because every field is a primitive.
         */
        public CheckersRuleVariant build() {
            return new CheckersRuleVariant(this);
        }

        /**
         * Turns flying kings on and records the landing option in the same call. The builder has
         * no way to turn flying kings back off.
         */
        public Builder flyingKing(boolean isFlyingKingCaptureDirectLanding) {
            this.isFlyingKing = true;
            this.isFlyingKingCaptureDirectLanding = isFlyingKingCaptureDirectLanding;
            return this;
        }

        public Builder immediateRemoval() {
            this.isImmediateRemoval = true;
            return this;
        }

        /**
         * Marks maximum capture as required and records the three preference flags together.
         * Calling it again replaces all three preferences.
         */
        public Builder maximumCapture(boolean isMaximumCapturePreferKingAsCaptor,
                                      boolean isMaximumCapturePreferMoreKings,
                                      boolean isMaximumCapturePreferKingFirst) {
            this.isMaximumCaptureRequired = true;
            this.isMaximumCapturePreferKingAsCaptor = isMaximumCapturePreferKingAsCaptor;
            this.isMaximumCapturePreferMoreKings = isMaximumCapturePreferMoreKings;
            this.isMaximumCapturePreferKingFirst = isMaximumCapturePreferKingFirst;
            return this;
        }

        public Builder promoteImmediately() {
            this.shouldPromoteImmediately = true;
            return this;
        }

        /**
         * Clears the one flag that defaults to true.
         */
        public Builder soldierCannotCaptureKings() {
            this.canSoldierCaptureKing = false;
            return this;
        }

        public Builder soldierCaptureBackward() {
            this.canSoldierCaptureBackward = true;
            return this;
        }
    }

    private final boolean isImmediateRemoval;
    private final boolean isFlyingKing;
    private final boolean isFlyingKingCaptureDirectLanding;

    // Maximum capture.
    private final boolean isMaximumCaptureRequired;
    private final boolean isMaximumCapturePreferKingAsCaptor;
    private final boolean isMaximumCapturePreferMoreKings;
    private final boolean isMaximumCapturePreferKingFirst;

    private final boolean canSoldierCaptureBackward;

    private final boolean shouldInitialPositionIncludeA1;
    private final int initialPositionNumberOfRowsPerSide;

    // Soldier-only option
    private final boolean shouldPromoteImmediately;
    private final boolean canSoldierCaptureKing;

    public boolean canSoldierCaptureBackward() {
        return canSoldierCaptureBackward;
    }

    public boolean canSoldierCaptureKing() {
        return canSoldierCaptureKing;
    }

    public int getInitialPositionNumberOfRowsPerSide() {
        return initialPositionNumberOfRowsPerSide;
    }

    public boolean isFlyingKing() {
        return isFlyingKing;
    }

    public boolean isFlyingKingCaptureDirectLanding() {
        return isFlyingKingCaptureDirectLanding;
    }

    public boolean isImmediateRemoval() {
        return isImmediateRemoval;
    }

    public boolean isMaximumCapturePreferKingAsCaptor() {
        return isMaximumCapturePreferKingAsCaptor;
    }

    public boolean isMaximumCapturePreferKingFirst() {
        return isMaximumCapturePreferKingFirst;
    }

    public boolean isMaximumCapturePreferMoreKings() {
        return isMaximumCapturePreferMoreKings;
    }

    public boolean isMaximumCaptureRequired() {
        return isMaximumCaptureRequired;
    }

    public boolean shouldInitialPositionIncludeA1() {
        return shouldInitialPositionIncludeA1;
    }

    public boolean shouldPromoteImmediately() {
        return shouldPromoteImmediately;
    }

    /**
     * The only constructor; it copies each builder field one to one.
     */
    private CheckersRuleVariant(Builder builder) {
        this.isImmediateRemoval = builder.isImmediateRemoval;
        this.isFlyingKing = builder.isFlyingKing;
        this.isFlyingKingCaptureDirectLanding = builder.isFlyingKingCaptureDirectLanding;

        this.isMaximumCaptureRequired = builder.isMaximumCaptureRequired;
        this.isMaximumCapturePreferKingAsCaptor = builder.isMaximumCapturePreferKingAsCaptor;
        this.isMaximumCapturePreferMoreKings = builder.isMaximumCapturePreferMoreKings;
        this.isMaximumCapturePreferKingFirst = builder.isMaximumCapturePreferKingFirst;

        this.canSoldierCaptureBackward = builder.canSoldierCaptureBackward;

        this.shouldInitialPositionIncludeA1 = builder.shouldInitialPositionIncludeA1;
        this.initialPositionNumberOfRowsPerSide = builder.initialPositionNumberOfRowsPerSide;

        this.shouldPromoteImmediately = builder.shouldPromoteImmediately;
        this.canSoldierCaptureKing = builder.canSoldierCaptureKing;
    }
}
