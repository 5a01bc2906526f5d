/*
 * Defines the integer codes used by this program's protocol buffer messages as lite enums, one
 * nested enum per category such as chat channels, server states, battle kinds, purchases, mail
 * senders and guide steps. Each enum keeps its wire number in a final value field, returns it from
 * getNumber, and turns a number back into a constant through a static valueOf switch that returns
 * null for any number it does not list. A static EnumLiteMap per enum only forwards to that
 * valueOf, so map lookups and direct calls give the same answer. The public _VALUE int fields
 * repeat each number as a compile-time constant for switch labels and other constant expressions.
 */
package com.fp.cproto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holds no state of its own; it only groups the nested enums under one outer name.
 */
public final class Constants {
    /**
     * Private so the holder can never be instantiated, even from other classes in the package.
     */
    private Constants() {
    }

    /**
     * The body is empty, so the registry passed in is left exactly as it was, however many times
     * this is called.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Chat channels numbered 0 to 4 in declaration order, so here each number equals its ordinal;
     * many other enums in this class start at 1 or use negative numbers, so wire code should
     * always go through getNumber rather than ordinal().
     */
    public enum ChatChannelType implements Internal.EnumLite {
        Chat_All(0, 0),
        Chat_world(1, 1),
        Chat_private(2, 2),
        Chat_system(3, 3),
        Chat_corps(4, 4);

        /**
         * These int fields are compile-time constants, so Java copies their values into every
         * class that reads them; changing a number here needs those callers recompiled as well as
         * the constant and switch below updated.
         */
        public static final int Chat_All_VALUE = 0;
        public static final int Chat_world_VALUE = 1;
        public static final int Chat_private_VALUE = 2;
        public static final int Chat_system_VALUE = 3;
        public static final int Chat_corps_VALUE = 4;
        /**
         * Shared lookup map handed to protobuf code for number-to-constant conversion; it forwards
         * to valueOf, so an unknown number such as 5 yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<ChatChannelType> internalValueMap = new Internal.EnumLiteMap<ChatChannelType>() {
            @Override
            public ChatChannelType findValueByNumber(int number) {
                return ChatChannelType.valueOf(number);
            }
        };
        /**
         * The wire number, set once by the constructor from its second argument and never changed,
         * which keeps getNumber stable for the life of the program.
         */
        private final int value;

        ChatChannelType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * This int overload sits beside the valueOf(String) every Java enum has; that one looks up
         * by constant name and throws on an unknown name, while this one maps valueOf(2) to
         * Chat_private and valueOf(5) or valueOf(-1) to null, so callers must check for null.
         */
        public static ChatChannelType valueOf(int value) {
            switch (value) {
                case 0:
                    return Chat_All;
                case 1:
                    return Chat_world;
                case 2:
                    return Chat_private;
                case 3:
                    return Chat_system;
                case 4:
                    return Chat_corps;
                default:
                    return null;
            }
        }

        /**
         * Returns the same map instance on every call, so callers can hold on to it; it resolves
         * numbers exactly as valueOf does.
         */
        public static Internal.EnumLiteMap<ChatChannelType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * A single login flag numbered 0; valueOf therefore accepts only 0, and any other number,
     * including 1, comes back as null.
     */
    public enum LoginFlagType implements Internal.EnumLite {
        LoginFlag_Coups_Apply(0, 0);
        
        public static final int LoginFlag_Coups_Apply_VALUE = 0;
        /**
         * Forwards to the one-case valueOf below, so this map also knows only the number 0.
         */
        private static Internal.EnumLiteMap<LoginFlagType> internalValueMap = new Internal.EnumLiteMap<LoginFlagType>() {
            @Override
            public LoginFlagType findValueByNumber(int number) {
                return LoginFlagType.valueOf(number);
            }
        };
        private final int value;

        /**
         * getNumber returns the second argument stored here, 0 for the only constant.
         */
        LoginFlagType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * One case plus a default: valueOf(0) returns LoginFlag_Coups_Apply and every other int
         * returns null, so a new flag needs its own case added here or it can never be read back
         * from a number.
         */
        public static LoginFlagType valueOf(int value) {
            switch (value) {
                case 0:
                    return LoginFlag_Coups_Apply;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LoginFlagType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Nine server states numbered 0 through 8 without gaps, in declaration order, so
     * SERVER_STATE_FREE is 0 and SERVER_STATE_Active is 8.
     */
    public enum ServerStatus implements Internal.EnumLite {
        SERVER_STATE_FREE(0, 0),
        SERVER_STATE_BUSYNESS(1, 1),
        SERVER_STATE_HOT(2, 2),
        SERVER_STATE_FULL(3, 3),
        SERVER_STATE_STOP(4, 4),
        SERVER_STATE_TEST(5, 5),
        SERVER_STATE_CLOSE(6, 6),
        SERVER_STATE_MIX(7, 7),
        SERVER_STATE_Active(8, 8);
        
        /**
         * Listed in alphabetical order rather than by number, yet each still equals its constant's
         * second constructor argument; when a state is added, this list, the constant list and the
         * valueOf switch must all change together or switch labels and lookups will disagree.
         */
        public static final int SERVER_STATE_Active_VALUE = 8;
        public static final int SERVER_STATE_BUSYNESS_VALUE = 1;
        public static final int SERVER_STATE_CLOSE_VALUE = 6;
        public static final int SERVER_STATE_FREE_VALUE = 0;
        public static final int SERVER_STATE_FULL_VALUE = 3;
        public static final int SERVER_STATE_HOT_VALUE = 2;
        public static final int SERVER_STATE_MIX_VALUE = 7;
        public static final int SERVER_STATE_STOP_VALUE = 4;
        public static final int SERVER_STATE_TEST_VALUE = 5;
        /**
         * Lookups through this map resolve 0 to 8 and give null for anything else, matching
         * valueOf exactly because the map only delegates.
         */
        private static Internal.EnumLiteMap<ServerStatus> internalValueMap = new Internal.EnumLiteMap<ServerStatus>() {
            @Override
            public ServerStatus findValueByNumber(int number) {
                return ServerStatus.valueOf(number);
            }
        };
        private final int value;

        /**
         * Stores the number that getNumber reports; for SERVER_STATE_HOT that is 2.
         */
        ServerStatus(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps each of the nine numbers to its state, for example valueOf(7) returns
         * SERVER_STATE_MIX; valueOf(9) and any negative number fall to the default and return
         * null.
         */
        public static ServerStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return SERVER_STATE_FREE;
                case 1:
                    return SERVER_STATE_BUSYNESS;
                case 2:
                    return SERVER_STATE_HOT;
                case 3:
                    return SERVER_STATE_FULL;
                case 4:
                    return SERVER_STATE_STOP;
                case 5:
                    return SERVER_STATE_TEST;
                case 6:
                    return SERVER_STATE_CLOSE;
                case 7:
                    return SERVER_STATE_MIX;
                case 8:
                    return SERVER_STATE_Active;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ServerStatus> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Four unit kinds numbered 0 to 3 in declaration order, MU_Item first and MU_Equipment last.
     */
    public enum MessageUnitType implements Internal.EnumLite {
        MU_Item(0, 0),
        MU_Gen(1, 1),
        MU_Player(2, 2),
        MU_Equipment(3, 3);
        
        public static final int MU_Equipment_VALUE = 3;
        public static final int MU_Gen_VALUE = 1;
        public static final int MU_Item_VALUE = 0;
        public static final int MU_Player_VALUE = 2;
        /**
         * The map and valueOf share one rule, so a number of 4 or more yields null from either
         * path.
         */
        private static Internal.EnumLiteMap<MessageUnitType> internalValueMap = new Internal.EnumLiteMap<MessageUnitType>() {
            @Override
            public MessageUnitType findValueByNumber(int number) {
                return MessageUnitType.valueOf(number);
            }
        };
        private final int value;

        MessageUnitType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * For example valueOf(3) returns MU_Equipment while valueOf(-1) and valueOf(4) return
         * null; reordering the constants would not change these results, since the switch is keyed
         * on numbers, not positions.
         */
        public static MessageUnitType valueOf(int value) {
            switch (value) {
                case 0:
                    return MU_Item;
                case 1:
                    return MU_Gen;
                case 2:
                    return MU_Player;
                case 3:
                    return MU_Equipment;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageUnitType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * The first enum here whose numbers start at 1: Displayer_Code has ordinal 0 but number 1, and
     * Displayer_Elite has ordinal 1 but number 2, so ordinal() and getNumber() differ by one for
     * both.
     */
    public enum DisplayerFunction implements Internal.EnumLite {
        Displayer_Code(0, 1),
        Displayer_Elite(1, 2);
        
        public static final int Displayer_Code_VALUE = 1;
        public static final int Displayer_Elite_VALUE = 2;
        /**
         * Delegates to valueOf, so a number of 0 finds no constant through this map either.
         */
        private static Internal.EnumLiteMap<DisplayerFunction> internalValueMap = new Internal.EnumLiteMap<DisplayerFunction>() {
            @Override
            public DisplayerFunction findValueByNumber(int number) {
                return DisplayerFunction.valueOf(number);
            }
        };
        private final int value;

        DisplayerFunction(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 and 2 have cases; valueOf(0) returns null, so a zero does not map to any
         * displayer function.
         */
        public static DisplayerFunction valueOf(int value) {
            switch (value) {
                case 1:
                    return Displayer_Code;
                case 2:
                    return Displayer_Elite;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DisplayerFunction> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two kinds numbered 1 and 2 in declaration order, Monster first; the _VALUE fields below are
     * listed in the opposite order but their numbers still follow the constants.
     */
    public enum PointDisType implements Internal.EnumLite {
        Monster(0, 1),
        Discorvery(1, 2);
        
        public static final int Discorvery_VALUE = 2;
        public static final int Monster_VALUE = 1;
        /**
         * Lookups here resolve 1 and 2 only; 0 and 3 give null.
         */
        private static Internal.EnumLiteMap<PointDisType> internalValueMap = new Internal.EnumLiteMap<PointDisType>() {
            @Override
            public PointDisType findValueByNumber(int number) {
                return PointDisType.valueOf(number);
            }
        };
        private final int value;

        PointDisType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(1) returns Monster and valueOf(2) returns Discorvery; every other number returns
         * null.
         */
        public static PointDisType valueOf(int value) {
            switch (value) {
                case 1:
                    return Monster;
                case 2:
                    return Discorvery;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PointDisType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Ten battle kinds numbered 1 to 10, each number one more than its ordinal; for example
     * PVP_Rank has ordinal 2 and number 3, and PVE_Elite has ordinal 9 and number 10.
     */
    public enum CreateBattleType implements Internal.EnumLite {
        Explore_Monster(0, 1),
        Explore_Discory(1, 2),
        PVP_Rank(2, 3),
        PVP_DBAO(3, 4),
        NewCommer(4, 5),
        PVE_Boss(5, 6),
        PVE_Stage(6, 7),
        PVP_Friends(7, 8),
        PVE_Formation(8, 9),
        PVE_Elite(9, 10);
        
        /**
         * Kept in alphabetical order, not numeric order; PVE_Elite_VALUE is 10 even though it
         * appears near the middle of this list.
         */
        public static final int Explore_Discory_VALUE = 2;
        public static final int Explore_Monster_VALUE = 1;
        public static final int NewCommer_VALUE = 5;
        public static final int PVE_Boss_VALUE = 6;
        public static final int PVE_Elite_VALUE = 10;
        public static final int PVE_Formation_VALUE = 9;
        public static final int PVE_Stage_VALUE = 7;
        public static final int PVP_DBAO_VALUE = 4;
        public static final int PVP_Friends_VALUE = 8;
        public static final int PVP_Rank_VALUE = 3;
        private static Internal.EnumLiteMap<CreateBattleType> internalValueMap = new Internal.EnumLiteMap<CreateBattleType>() {
            @Override
            public CreateBattleType findValueByNumber(int number) {
                return CreateBattleType.valueOf(number);
            }
        };
        private final int value;

        /**
         * Stores the wire number; the constant list above is the single place where each battle
         * kind gets its number.
         */
        CreateBattleType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * The cases run contiguously from 1 to 10, so the largest number equals the count of
         * constants; valueOf(0) and valueOf(11) return null, and valueOf(5) returns NewCommer.
         */
        public static CreateBattleType valueOf(int value) {
            switch (value) {
                case 1:
                    return Explore_Monster;
                case 2:
                    return Explore_Discory;
                case 3:
                    return PVP_Rank;
                case 4:
                    return PVP_DBAO;
                case 5:
                    return NewCommer;
                case 6:
                    return PVE_Boss;
                case 7:
                    return PVE_Stage;
                case 8:
                    return PVP_Friends;
                case 9:
                    return PVE_Formation;
                case 10:
                    return PVE_Elite;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CreateBattleType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Nine purchase kinds numbered 0 to 8, with each number equal to its ordinal;
     * ShoppingType_Durence is 0 and ShoppingType_Exchange_Soul_Flush_Time is 8.
     */
    public enum ShoppingType implements Internal.EnumLite {
        ShoppingType_Durence(0, 0),
        ShoppingType_Compet(1, 1),
        ShoppingType_Spirit(2, 2),
        ShoppingType_GeneralMax(3, 3),
        ShoppingType_WorldBossAttackNum(4, 4),
        ShoppingType_Stage_Num(5, 5),
        ShoppingType_Friend_Durence(6, 6),
        ShoppingType_Formation(7, 7),
        ShoppingType_Exchange_Soul_Flush_Time(8, 8);
        
        public static final int ShoppingType_Compet_VALUE = 1;
        public static final int ShoppingType_Durence_VALUE = 0;
        public static final int ShoppingType_Exchange_Soul_Flush_Time_VALUE = 8;
        public static final int ShoppingType_Formation_VALUE = 7;
        public static final int ShoppingType_Friend_Durence_VALUE = 6;
        public static final int ShoppingType_GeneralMax_VALUE = 3;
        public static final int ShoppingType_Spirit_VALUE = 2;
        public static final int ShoppingType_Stage_Num_VALUE = 5;
        public static final int ShoppingType_WorldBossAttackNum_VALUE = 4;
        /**
         * Because this delegates to valueOf, both give ShoppingType_Formation for 7 and null for
         * 9.
         */
        private static Internal.EnumLiteMap<ShoppingType> internalValueMap = new Internal.EnumLiteMap<ShoppingType>() {
            @Override
            public ShoppingType findValueByNumber(int number) {
                return ShoppingType.valueOf(number);
            }
        };
        private final int value;

        ShoppingType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * A zero maps to ShoppingType_Durence here, unlike the enums that start at 1; numbers
         * outside 0 to 8 return null.
         */
        public static ShoppingType valueOf(int value) {
            switch (value) {
                case 0:
                    return ShoppingType_Durence;
                case 1:
                    return ShoppingType_Compet;
                case 2:
                    return ShoppingType_Spirit;
                case 3:
                    return ShoppingType_GeneralMax;
                case 4:
                    return ShoppingType_WorldBossAttackNum;
                case 5:
                    return ShoppingType_Stage_Num;
                case 6:
                    return ShoppingType_Friend_Durence;
                case 7:
                    return ShoppingType_Formation;
                case 8:
                    return ShoppingType_Exchange_Soul_Flush_Time;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ShoppingType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three actor states numbered 1 to 3, Actor_Nomal first; 0 has no constant.
     */
    public enum ActorStatus implements Internal.EnumLite {
        Actor_Nomal(0, 1),
        Actor_Attacking(1, 2),
        Actor_Attacked(2, 3);
        
        public static final int Actor_Attacked_VALUE = 3;
        public static final int Actor_Attacking_VALUE = 2;
        public static final int Actor_Nomal_VALUE = 1;
        /**
         * Resolves only 1, 2 and 3; anything else yields null.
         */
        private static Internal.EnumLiteMap<ActorStatus> internalValueMap = new Internal.EnumLiteMap<ActorStatus>() {
            @Override
            public ActorStatus findValueByNumber(int number) {
                return ActorStatus.valueOf(number);
            }
        };
        private final int value;

        ActorStatus(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(3) returns Actor_Attacked, and valueOf(0) returns null, so a caller that expects
         * a state for zero must handle the null itself.
         */
        public static ActorStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return Actor_Nomal;
                case 2:
                    return Actor_Attacking;
                case 3:
                    return Actor_Attacked;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActorStatus> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two item kinds numbered 1 and 2 in declaration order.
     */
    public enum ItemType implements Internal.EnumLite {
        ItemType_Nomal(0, 1),
        ItemType_Consume(1, 2);
        
        public static final int ItemType_Consume_VALUE = 2;
        public static final int ItemType_Nomal_VALUE = 1;
        private static Internal.EnumLiteMap<ItemType> internalValueMap = new Internal.EnumLiteMap<ItemType>() {
            @Override
            public ItemType findValueByNumber(int number) {
                return ItemType.valueOf(number);
            }
        };
        private final int value;

        /**
         * getNumber reports this stored value, 1 for ItemType_Nomal and 2 for ItemType_Consume.
         */
        ItemType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 and 2 resolve; valueOf(0) and valueOf(3) return null.
         */
        public static ItemType valueOf(int value) {
            switch (value) {
                case 1:
                    return ItemType_Nomal;
                case 2:
                    return ItemType_Consume;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Five language codes numbered 0 to 4 in declaration order, with lang_cn at 0 and lang_jp at
     * 4.
     */
    public enum LanguageType implements Internal.EnumLite {
        lang_cn(0, 0),
        lang_vn(1, 1),
        lang_hk(2, 2),
        lang_us(3, 3),
        lang_jp(4, 4);
        
        public static final int lang_cn_VALUE = 0;
        public static final int lang_hk_VALUE = 2;
        public static final int lang_jp_VALUE = 4;
        public static final int lang_us_VALUE = 3;
        public static final int lang_vn_VALUE = 1;
        /**
         * Resolves 0 to 4 through valueOf; for example 3 gives lang_us.
         */
        private static Internal.EnumLiteMap<LanguageType> internalValueMap = new Internal.EnumLiteMap<LanguageType>() {
            @Override
            public LanguageType findValueByNumber(int number) {
                return LanguageType.valueOf(number);
            }
        };
        private final int value;

        LanguageType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number outside 0 to 4 returns null, so a new language needs a constant, a _VALUE
         * field and a case here before it can be read back.
         */
        public static LanguageType valueOf(int value) {
            switch (value) {
                case 0:
                    return lang_cn;
                case 1:
                    return lang_vn;
                case 2:
                    return lang_hk;
                case 3:
                    return lang_us;
                case 4:
                    return lang_jp;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LanguageType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum WorldBossType implements Internal.EnumLite {
        World_Boss_ToDo(0, 0),
        World_Boss_Doing(1, 1),
        World_Boss_Done(2, 2),
        World_Boss_UnDo(3, 3);
        
        public static final int World_Boss_Doing_VALUE = 1;
        public static final int World_Boss_Done_VALUE = 2;
        public static final int World_Boss_ToDo_VALUE = 0;
        public static final int World_Boss_UnDo_VALUE = 3;
        /**
         * Delegates to valueOf, so 4 or a negative number yields null.
         */
        private static Internal.EnumLiteMap<WorldBossType> internalValueMap = new Internal.EnumLiteMap<WorldBossType>() {
            @Override
            public WorldBossType findValueByNumber(int number) {
                return WorldBossType.valueOf(number);
            }
        };
        private final int value;

        WorldBossType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns World_Boss_Done and valueOf(3) returns World_Boss_UnDo; unlike
         * PointDisStatus, whose similar names start at 1, these start at 0, so the two cannot be
         * converted into each other by number.
         */
        public static WorldBossType valueOf(int value) {
            switch (value) {
                case 0:
                    return World_Boss_ToDo;
                case 1:
                    return World_Boss_Doing;
                case 2:
                    return World_Boss_Done;
                case 3:
                    return World_Boss_UnDo;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorldBossType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Five online buckets numbered 1 to 5, each one more than its ordinal;
     * ActorOnline_SevenDaysAgo has ordinal 4 and number 5.
     */
    public enum ActorOnlineType implements Internal.EnumLite {
        ActorOnline_ToDay(0, 1),
        ActorOnline_Yesterday(1, 2),
        ActorOnline_BeforeYesterday(2, 3),
        ActorOnline_ThreeDaysAgo(3, 4),
        ActorOnline_SevenDaysAgo(4, 5);
        
        public static final int ActorOnline_BeforeYesterday_VALUE = 3;
        public static final int ActorOnline_SevenDaysAgo_VALUE = 5;
        public static final int ActorOnline_ThreeDaysAgo_VALUE = 4;
        public static final int ActorOnline_ToDay_VALUE = 1;
        public static final int ActorOnline_Yesterday_VALUE = 2;
        /**
         * Resolves 1 to 5 only.
         */
        private static Internal.EnumLiteMap<ActorOnlineType> internalValueMap = new Internal.EnumLiteMap<ActorOnlineType>() {
            @Override
            public ActorOnlineType findValueByNumber(int number) {
                return ActorOnlineType.valueOf(number);
            }
        };
        private final int value;

        ActorOnlineType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(1) returns ActorOnline_ToDay; valueOf(0) and valueOf(6) return null.
         */
        public static ActorOnlineType valueOf(int value) {
            switch (value) {
                case 1:
                    return ActorOnline_ToDay;
                case 2:
                    return ActorOnline_Yesterday;
                case 3:
                    return ActorOnline_BeforeYesterday;
                case 4:
                    return ActorOnline_ThreeDaysAgo;
                case 5:
                    return ActorOnline_SevenDaysAgo;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActorOnlineType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two area states numbered 0 and 1 in declaration order, with Area_New at 0.
     */
    public enum AreaStatus implements Internal.EnumLite {
        Area_New(0, 0),
        Area_Nomal(1, 1);
        
        public static final int Area_New_VALUE = 0;
        public static final int Area_Nomal_VALUE = 1;
        private static Internal.EnumLiteMap<AreaStatus> internalValueMap = new Internal.EnumLiteMap<AreaStatus>() {
            @Override
            public AreaStatus findValueByNumber(int number) {
                return AreaStatus.valueOf(number);
            }
        };
        private final int value;

        AreaStatus(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * A zero maps to Area_New and one to Area_Nomal; any other number returns null.
         */
        public static AreaStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return Area_New;
                case 1:
                    return Area_Nomal;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AreaStatus> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Seven kinds numbered 1 to 7 in declaration order, so Glode is 1 and Silve_Ten is 7; the
     * _VALUE fields below are sorted by name rather than number.
     */
    public enum CreateGeneralType implements Internal.EnumLite {
        Glode(0, 1),
        Silve(1, 2),
        Firend(2, 3),
        Sai(3, 4),
        Hero(4, 5),
        Glode_Ten(5, 6),
        Silve_Ten(6, 7);
        
        public static final int Firend_VALUE = 3;
        public static final int Glode_Ten_VALUE = 6;
        public static final int Glode_VALUE = 1;
        public static final int Hero_VALUE = 5;
        public static final int Sai_VALUE = 4;
        public static final int Silve_Ten_VALUE = 7;
        public static final int Silve_VALUE = 2;
        /**
         * Forwards to valueOf, so 0 and 8 find nothing.
         */
        private static Internal.EnumLiteMap<CreateGeneralType> internalValueMap = new Internal.EnumLiteMap<CreateGeneralType>() {
            @Override
            public CreateGeneralType findValueByNumber(int number) {
                return CreateGeneralType.valueOf(number);
            }
        };
        private final int value;

        CreateGeneralType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * For example valueOf(6) returns Glode_Ten and valueOf(3) returns Firend; numbers outside
         * 1 to 7 return null.
         */
        public static CreateGeneralType valueOf(int value) {
            switch (value) {
                case 1:
                    return Glode;
                case 2:
                    return Silve;
                case 3:
                    return Firend;
                case 4:
                    return Sai;
                case 5:
                    return Hero;
                case 6:
                    return Glode_Ten;
                case 7:
                    return Silve_Ten;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CreateGeneralType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two battle categories numbered 1 and 2, Battle_PVE first.
     */
    public enum BattleType implements Internal.EnumLite {
        Battle_PVE(0, 1),
        Battle_PVP(1, 2);
        
        public static final int Battle_PVE_VALUE = 1;
        public static final int Battle_PVP_VALUE = 2;
        private static Internal.EnumLiteMap<BattleType> internalValueMap = new Internal.EnumLiteMap<BattleType>() {
            @Override
            public BattleType findValueByNumber(int number) {
                return BattleType.valueOf(number);
            }
        };
        private final int value;

        BattleType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 and 2 resolve; valueOf(0) returns null.
         */
        public static BattleType valueOf(int value) {
            switch (value) {
                case 1:
                    return Battle_PVE;
                case 2:
                    return Battle_PVP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BattleType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Four camps numbered 1 to 4 in declaration order, WEI first and XIONG last.
     */
    public enum CampType implements Internal.EnumLite {
        WEI(0, 1),
        SHU(1, 2),
        WU(2, 3),
        XIONG(3, 4);
        
        public static final int SHU_VALUE = 2;
        public static final int WEI_VALUE = 1;
        public static final int WU_VALUE = 3;
        public static final int XIONG_VALUE = 4;
        /**
         * Resolves 1 to 4 through valueOf and yields null for anything else.
         */
        private static Internal.EnumLiteMap<CampType> internalValueMap = new Internal.EnumLiteMap<CampType>() {
            @Override
            public CampType findValueByNumber(int number) {
                return CampType.valueOf(number);
            }
        };
        private final int value;

        CampType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns SHU and valueOf(4) returns XIONG; 0 and 5 return null.
         */
        public static CampType valueOf(int value) {
            switch (value) {
                case 1:
                    return WEI;
                case 2:
                    return SHU;
                case 3:
                    return WU;
                case 4:
                    return XIONG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CampType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Numbers start at -1: ElitePoint_UNDO is -1 and ElitePoint_TODO is 0, so each number is its
     * ordinal minus one, for example ElitePoint_Three has ordinal 4 and number 3.
     */
    public enum ElitePointType implements Internal.EnumLite {
        ElitePoint_UNDO(0, -1),
        ElitePoint_TODO(1, 0),
        ElitePoint_One(2, 1),
        ElitePoint_Two(3, 2),
        ElitePoint_Three(4, 3);
        
        public static final int ElitePoint_One_VALUE = 1;
        public static final int ElitePoint_TODO_VALUE = 0;
        public static final int ElitePoint_Three_VALUE = 3;
        public static final int ElitePoint_Two_VALUE = 2;
        /**
         * Protobuf encodes a negative enum number such as -1 as a sign-extended varint of ten
         * bytes, so this constant costs more on the wire than the others.
         */
        public static final int ElitePoint_UNDO_VALUE = -1;
        /**
         * Lookups cover -1 to 3 and yield null outside that range.
         */
        private static Internal.EnumLiteMap<ElitePointType> internalValueMap = new Internal.EnumLiteMap<ElitePointType>() {
            @Override
            public ElitePointType findValueByNumber(int number) {
                return ElitePointType.valueOf(number);
            }
        };
        private final int value;

        ElitePointType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(-1) returns ElitePoint_UNDO and valueOf(0) returns ElitePoint_TODO; valueOf(-2)
         * and valueOf(4) return null.
         */
        public static ElitePointType valueOf(int value) {
            switch (value) {
                case -1:
                    return ElitePoint_UNDO;
                case 0:
                    return ElitePoint_TODO;
                case 1:
                    return ElitePoint_One;
                case 2:
                    return ElitePoint_Two;
                case 3:
                    return ElitePoint_Three;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ElitePointType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two constants numbered 1 and 2 in declaration order; the names do not give the numbers,
     * since Five.getNumber() is 1 and Six.getNumber() is 2.
     */
    public enum FormationType implements Internal.EnumLite {
        Five(0, 1),
        Six(1, 2);
        
        public static final int Five_VALUE = 1;
        public static final int Six_VALUE = 2;
        /**
         * Resolves 1 and 2 only, so a lookup of 5 or 6 yields null.
         */
        private static Internal.EnumLiteMap<FormationType> internalValueMap = new Internal.EnumLiteMap<FormationType>() {
            @Override
            public FormationType findValueByNumber(int number) {
                return FormationType.valueOf(number);
            }
        };
        private final int value;

        FormationType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(1) returns Five and valueOf(2) returns Six; any other number, including 5 and 6,
         * returns null.
         */
        public static FormationType valueOf(int value) {
            switch (value) {
                case 1:
                    return Five;
                case 2:
                    return Six;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FormationType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum PointDisStatus implements Internal.EnumLite {
        TODO(0, 1),
        DOING(1, 2),
        DONE(2, 3),
        UNDO(3, 4);
        
        public static final int DOING_VALUE = 2;
        public static final int DONE_VALUE = 3;
        public static final int TODO_VALUE = 1;
        public static final int UNDO_VALUE = 4;
        /**
         * Forwards to valueOf, so 0 yields null here even though WorldBossType maps 0 to a state.
         */
        private static Internal.EnumLiteMap<PointDisStatus> internalValueMap = new Internal.EnumLiteMap<PointDisStatus>() {
            @Override
            public PointDisStatus findValueByNumber(int number) {
                return PointDisStatus.valueOf(number);
            }
        };
        private final int value;

        PointDisStatus(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns DOING; numbers outside 1 to 4 return null.
         */
        public static PointDisStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return TODO;
                case 2:
                    return DOING;
                case 3:
                    return DONE;
                case 4:
                    return UNDO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PointDisStatus> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two task kinds numbered 0 and 1 in declaration order.
     */
    public enum TaskType implements Internal.EnumLite {
        Task_Day_Rest(0, 0),
        Task_Master(1, 1);
        
        public static final int Task_Day_Rest_VALUE = 0;
        public static final int Task_Master_VALUE = 1;
        private static Internal.EnumLiteMap<TaskType> internalValueMap = new Internal.EnumLiteMap<TaskType>() {
            @Override
            public TaskType findValueByNumber(int number) {
                return TaskType.valueOf(number);
            }
        };
        private final int value;

        TaskType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Zero maps to Task_Day_Rest and one to Task_Master; anything else returns null.
         */
        public static TaskType valueOf(int value) {
            switch (value) {
                case 0:
                    return Task_Day_Rest;
                case 1:
                    return Task_Master;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Six constants whose numbers are one less than the digit in their names: SoulPulse1 is 0 and
     * SoulPulse6 is 5, each equal to its ordinal.
     */
    public enum SoulPulseDefine implements Internal.EnumLite {
        SoulPulse1(0, 0),
        SoulPulse2(1, 1),
        SoulPulse3(2, 2),
        SoulPulse4(3, 3),
        SoulPulse5(4, 4),
        SoulPulse6(5, 5);
        
        public static final int SoulPulse1_VALUE = 0;
        public static final int SoulPulse2_VALUE = 1;
        public static final int SoulPulse3_VALUE = 2;
        public static final int SoulPulse4_VALUE = 3;
        public static final int SoulPulse5_VALUE = 4;
        public static final int SoulPulse6_VALUE = 5;
        /**
         * Resolves 0 to 5; a lookup of 6 yields null even though SoulPulse6 exists, because its
         * number is 5.
         */
        private static Internal.EnumLiteMap<SoulPulseDefine> internalValueMap = new Internal.EnumLiteMap<SoulPulseDefine>() {
            @Override
            public SoulPulseDefine findValueByNumber(int number) {
                return SoulPulseDefine.valueOf(number);
            }
        };
        private final int value;

        SoulPulseDefine(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(0) returns SoulPulse1 and valueOf(5) returns SoulPulse6; valueOf(6) returns
         * null.
         */
        public static SoulPulseDefine valueOf(int value) {
            switch (value) {
                case 0:
                    return SoulPulse1;
                case 1:
                    return SoulPulse2;
                case 2:
                    return SoulPulse3;
                case 3:
                    return SoulPulse4;
                case 4:
                    return SoulPulse5;
                case 5:
                    return SoulPulse6;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SoulPulseDefine> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three positions numbered 1 to 3 in declaration order, Corps_Commander first.
     */
    public enum CorpsPositionType implements Internal.EnumLite {
        Corps_Commander(0, 1),
        Corps_Assistant(1, 2),
        Corps_Member(2, 3);
        
        public static final int Corps_Assistant_VALUE = 2;
        public static final int Corps_Commander_VALUE = 1;
        public static final int Corps_Member_VALUE = 3;
        /**
         * Only 1, 2 and 3 resolve through this map.
         */
        private static Internal.EnumLiteMap<CorpsPositionType> internalValueMap = new Internal.EnumLiteMap<CorpsPositionType>() {
            @Override
            public CorpsPositionType findValueByNumber(int number) {
                return CorpsPositionType.valueOf(number);
            }
        };
        private final int value;

        CorpsPositionType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(3) returns Corps_Member; 0 and 4 return null.
         */
        public static CorpsPositionType valueOf(int value) {
            switch (value) {
                case 1:
                    return Corps_Commander;
                case 2:
                    return Corps_Assistant;
                case 3:
                    return Corps_Member;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CorpsPositionType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Six menu entries numbered 1 to 6; GameFunctionDefine has entries with similar names but
     * different numbers, for example its main-city entry is 0 where this one is 1, so numbers must
     * not be passed between the two enums.
     */
    public enum OpenFunctionType implements Internal.EnumLite {
        OpenFunctionWorldMenuMainCity(0, 1),
        OpenFunctionWorldMenuBattle(1, 2),
        OpenFunctionWorldMenuTrial(2, 3),
        OpenFunctionWorldMenuPVP(3, 4),
        OpenFunctionWorldMenuStore(4, 5),
        OpenFunctionWorldMenuOther(5, 6);
        
        public static final int OpenFunctionWorldMenuBattle_VALUE = 2;
        public static final int OpenFunctionWorldMenuMainCity_VALUE = 1;
        public static final int OpenFunctionWorldMenuOther_VALUE = 6;
        public static final int OpenFunctionWorldMenuPVP_VALUE = 4;
        public static final int OpenFunctionWorldMenuStore_VALUE = 5;
        public static final int OpenFunctionWorldMenuTrial_VALUE = 3;
        /**
         * Resolves 1 to 6 through valueOf.
         */
        private static Internal.EnumLiteMap<OpenFunctionType> internalValueMap = new Internal.EnumLiteMap<OpenFunctionType>() {
            @Override
            public OpenFunctionType findValueByNumber(int number) {
                return OpenFunctionType.valueOf(number);
            }
        };
        private final int value;

        OpenFunctionType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(6) returns OpenFunctionWorldMenuOther, whose counterpart number in
         * GameFunctionDefine is 13; 0 and 7 return null here.
         */
        public static OpenFunctionType valueOf(int value) {
            switch (value) {
                case 1:
                    return OpenFunctionWorldMenuMainCity;
                case 2:
                    return OpenFunctionWorldMenuBattle;
                case 3:
                    return OpenFunctionWorldMenuTrial;
                case 4:
                    return OpenFunctionWorldMenuPVP;
                case 5:
                    return OpenFunctionWorldMenuStore;
                case 6:
                    return OpenFunctionWorldMenuOther;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OpenFunctionType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Six property kinds numbered 1 to 6 in declaration order, Gold first and Heal last.
     */
    public enum PropertyType implements Internal.EnumLite {
        Gold(0, 1),
        Wood(1, 2),
        Water(2, 3),
        Fire(3, 4),
        Soil(4, 5),
        Heal(5, 6);
        
        public static final int Fire_VALUE = 4;
        public static final int Gold_VALUE = 1;
        public static final int Heal_VALUE = 6;
        public static final int Soil_VALUE = 5;
        public static final int Water_VALUE = 3;
        public static final int Wood_VALUE = 2;
        /**
         * Lookups cover 1 to 6 and yield null elsewhere.
         */
        private static Internal.EnumLiteMap<PropertyType> internalValueMap = new Internal.EnumLiteMap<PropertyType>() {
            @Override
            public PropertyType findValueByNumber(int number) {
                return PropertyType.valueOf(number);
            }
        };
        private final int value;

        PropertyType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(4) returns Fire; valueOf(0) returns null.
         */
        public static PropertyType valueOf(int value) {
            switch (value) {
                case 1:
                    return Gold;
                case 2:
                    return Wood;
                case 3:
                    return Water;
                case 4:
                    return Fire;
                case 5:
                    return Soil;
                case 6:
                    return Heal;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PropertyType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Nine kinds numbered 1 to 9, each one more than its ordinal; Active_Consume has ordinal 8 and
     * number 9.
     */
    public enum ActiveType implements Internal.EnumLite {
        Active_ToGrade(0, 1),
        Active_Limit(1, 2),
        Active_Charge(2, 3),
        Active_Special(3, 4),
        Active_Grow(4, 5),
        Active_Grade(5, 6),
        Active_Seven(6, 7),
        Active_Luck(7, 8),
        Active_Consume(8, 9);
        
        public static final int Active_Charge_VALUE = 3;
        public static final int Active_Consume_VALUE = 9;
        public static final int Active_Grade_VALUE = 6;
        public static final int Active_Grow_VALUE = 5;
        public static final int Active_Limit_VALUE = 2;
        public static final int Active_Luck_VALUE = 8;
        public static final int Active_Seven_VALUE = 7;
        public static final int Active_Special_VALUE = 4;
        public static final int Active_ToGrade_VALUE = 1;
        /**
         * Forwards to valueOf, so 0 and 10 find nothing.
         */
        private static Internal.EnumLiteMap<ActiveType> internalValueMap = new Internal.EnumLiteMap<ActiveType>() {
            @Override
            public ActiveType findValueByNumber(int number) {
                return ActiveType.valueOf(number);
            }
        };
        private final int value;

        ActiveType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(3) returns Active_Charge and valueOf(9) returns Active_Consume; numbers outside
         * 1 to 9 return null.
         */
        public static ActiveType valueOf(int value) {
            switch (value) {
                case 1:
                    return Active_ToGrade;
                case 2:
                    return Active_Limit;
                case 3:
                    return Active_Charge;
                case 4:
                    return Active_Special;
                case 5:
                    return Active_Grow;
                case 6:
                    return Active_Grade;
                case 7:
                    return Active_Seven;
                case 8:
                    return Active_Luck;
                case 9:
                    return Active_Consume;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActiveType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Five mail sources numbered 1 to 5 in declaration order, SYS first and Mail_Corps last.
     */
    public enum MailType implements Internal.EnumLite {
        SYS(0, 1),
        GM(1, 2),
        Actor(2, 3),
        Activity(3, 4),
        Mail_Corps(4, 5);
        
        public static final int Activity_VALUE = 4;
        public static final int Actor_VALUE = 3;
        public static final int GM_VALUE = 2;
        public static final int Mail_Corps_VALUE = 5;
        public static final int SYS_VALUE = 1;
        /**
         * Resolves 1 to 5 only.
         */
        private static Internal.EnumLiteMap<MailType> internalValueMap = new Internal.EnumLiteMap<MailType>() {
            @Override
            public MailType findValueByNumber(int number) {
                return MailType.valueOf(number);
            }
        };
        private final int value;

        MailType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns GM and valueOf(5) returns Mail_Corps; 0 and 6 return null.
         */
        public static MailType valueOf(int value) {
            switch (value) {
                case 1:
                    return SYS;
                case 2:
                    return GM;
                case 3:
                    return Actor;
                case 4:
                    return Activity;
                case 5:
                    return Mail_Corps;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MailType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Seven grades numbered 1 to 7 that rise in declaration order from grade_White to grade_Red,
     * so comparing getNumber values orders grades as they are declared here.
     */
    public enum GeneralGrade implements Internal.EnumLite {
        grade_White(0, 1),
        grade_Green(1, 2),
        grade_Blue(2, 3),
        grade_Purple(3, 4),
        grade_Gold(4, 5),
        grade_Orange(5, 6),
        grade_Red(6, 7);
        
        public static final int grade_Blue_VALUE = 3;
        public static final int grade_Gold_VALUE = 5;
        public static final int grade_Green_VALUE = 2;
        public static final int grade_Orange_VALUE = 6;
        public static final int grade_Purple_VALUE = 4;
        public static final int grade_Red_VALUE = 7;
        public static final int grade_White_VALUE = 1;
        /**
         * Resolves 1 to 7; anything else yields null.
         */
        private static Internal.EnumLiteMap<GeneralGrade> internalValueMap = new Internal.EnumLiteMap<GeneralGrade>() {
            @Override
            public GeneralGrade findValueByNumber(int number) {
                return GeneralGrade.valueOf(number);
            }
        };
        private final int value;

        GeneralGrade(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(5) returns grade_Gold and valueOf(7) returns grade_Red; valueOf(0) and
         * valueOf(8) return null.
         */
        public static GeneralGrade valueOf(int value) {
            switch (value) {
                case 1:
                    return grade_White;
                case 2:
                    return grade_Green;
                case 3:
                    return grade_Blue;
                case 4:
                    return grade_Purple;
                case 5:
                    return grade_Gold;
                case 6:
                    return grade_Orange;
                case 7:
                    return grade_Red;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GeneralGrade> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three system kinds numbered 0 to 2, with Unknow at 2 rather than 0, so a zero resolves to
     * IOS, not to Unknow.
     */
    public enum PhoneSystemType implements Internal.EnumLite {
        IOS(0, 0),
        Android(1, 1),
        Unknow(2, 2);
        
        public static final int Android_VALUE = 1;
        public static final int IOS_VALUE = 0;
        public static final int Unknow_VALUE = 2;
        /**
         * Forwards to valueOf, so 3 yields null instead of Unknow.
         */
        private static Internal.EnumLiteMap<PhoneSystemType> internalValueMap = new Internal.EnumLiteMap<PhoneSystemType>() {
            @Override
            public PhoneSystemType findValueByNumber(int number) {
                return PhoneSystemType.valueOf(number);
            }
        };
        private final int value;

        PhoneSystemType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number outside 0 to 2 returns null; callers wanting Unknow as a fallback must
         * substitute it themselves.
         */
        public static PhoneSystemType valueOf(int value) {
            switch (value) {
                case 0:
                    return IOS;
                case 1:
                    return Android;
                case 2:
                    return Unknow;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PhoneSystemType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three display filters numbered 1 to 3, Type_Hero first and Type_All last.
     */
    public enum GeneralShowType implements Internal.EnumLite {
        Type_Hero(0, 1),
        Type_Mix(1, 2),
        Type_All(2, 3);
        
        public static final int Type_All_VALUE = 3;
        public static final int Type_Hero_VALUE = 1;
        public static final int Type_Mix_VALUE = 2;
        /**
         * Resolves 1 to 3 only.
         */
        private static Internal.EnumLiteMap<GeneralShowType> internalValueMap = new Internal.EnumLiteMap<GeneralShowType>() {
            @Override
            public GeneralShowType findValueByNumber(int number) {
                return GeneralShowType.valueOf(number);
            }
        };
        private final int value;

        GeneralShowType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(3) returns Type_All; 0 returns null.
         */
        public static GeneralShowType valueOf(int value) {
            switch (value) {
                case 1:
                    return Type_Hero;
                case 2:
                    return Type_Mix;
                case 3:
                    return Type_All;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GeneralShowType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Four function kinds numbered 0 to 3, each equal to its ordinal, with
     * Item_Function_Nomal_Nomal at 0.
     */
    public enum ItemNomalFunctionType implements Internal.EnumLite {
        Item_Function_Nomal_Nomal(0, 0),
        Item_Function_Nomal_Point(1, 1),
        Item_Function_Nomal_Compound(2, 2),
        Item_Function_Nomal_Xuan(3, 3);
        
        public static final int Item_Function_Nomal_Compound_VALUE = 2;
        public static final int Item_Function_Nomal_Nomal_VALUE = 0;
        public static final int Item_Function_Nomal_Point_VALUE = 1;
        public static final int Item_Function_Nomal_Xuan_VALUE = 3;
        /**
         * Lookups cover 0 to 3.
         */
        private static Internal.EnumLiteMap<ItemNomalFunctionType> internalValueMap = new Internal.EnumLiteMap<ItemNomalFunctionType>() {
            @Override
            public ItemNomalFunctionType findValueByNumber(int number) {
                return ItemNomalFunctionType.valueOf(number);
            }
        };
        private final int value;

        ItemNomalFunctionType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns Item_Function_Nomal_Compound; 4 and negative numbers return null.
         */
        public static ItemNomalFunctionType valueOf(int value) {
            switch (value) {
                case 0:
                    return Item_Function_Nomal_Nomal;
                case 1:
                    return Item_Function_Nomal_Point;
                case 2:
                    return Item_Function_Nomal_Compound;
                case 3:
                    return Item_Function_Nomal_Xuan;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemNomalFunctionType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Fourteen targets numbered 1 to 14, each one more than its ordinal; TaskGo_General_Money has
     * ordinal 13 and number 14.
     */
    public enum TaskGoType implements Internal.EnumLite {
        TaskGo_WorldBoss(0, 1),
        TaskGo_Formaiton(1, 2),
        TaskGo_Stage(2, 3),
        TaskGo_Discory(3, 4),
        TaskGo_DuoBao(4, 5),
        TaskGo_CopmetRank(5, 6),
        TaskGo_General_Level(6, 7),
        TaskGo_General_Grade(7, 8),
        TaskGo_General_Job(8, 9),
        TaskGo_General_SP(9, 10),
        TaskGo_General_HH(10, 11),
        TaskGo_General_Skill_Master(11, 12),
        TaskGo_General_Skill_Nomal(12, 13),
        TaskGo_General_Money(13, 14);
        
        /**
         * Alphabetical order, so TaskGo_WorldBoss_VALUE, the smallest number at 1, is listed last.
         */
        public static final int TaskGo_CopmetRank_VALUE = 6;
        public static final int TaskGo_Discory_VALUE = 4;
        public static final int TaskGo_DuoBao_VALUE = 5;
        public static final int TaskGo_Formaiton_VALUE = 2;
        public static final int TaskGo_General_Grade_VALUE = 8;
        public static final int TaskGo_General_HH_VALUE = 11;
        public static final int TaskGo_General_Job_VALUE = 9;
        public static final int TaskGo_General_Level_VALUE = 7;
        public static final int TaskGo_General_Money_VALUE = 14;
        public static final int TaskGo_General_SP_VALUE = 10;
        public static final int TaskGo_General_Skill_Master_VALUE = 12;
        public static final int TaskGo_General_Skill_Nomal_VALUE = 13;
        public static final int TaskGo_Stage_VALUE = 3;
        public static final int TaskGo_WorldBoss_VALUE = 1;
        /**
         * Forwards to valueOf, so 0 and 15 yield null.
         */
        private static Internal.EnumLiteMap<TaskGoType> internalValueMap = new Internal.EnumLiteMap<TaskGoType>() {
            @Override
            public TaskGoType findValueByNumber(int number) {
                return TaskGoType.valueOf(number);
            }
        };
        private final int value;

        TaskGoType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(8) returns TaskGo_General_Grade and valueOf(14) returns TaskGo_General_Money;
         * anything outside 1 to 14 returns null.
         */
        public static TaskGoType valueOf(int value) {
            switch (value) {
                case 1:
                    return TaskGo_WorldBoss;
                case 2:
                    return TaskGo_Formaiton;
                case 3:
                    return TaskGo_Stage;
                case 4:
                    return TaskGo_Discory;
                case 5:
                    return TaskGo_DuoBao;
                case 6:
                    return TaskGo_CopmetRank;
                case 7:
                    return TaskGo_General_Level;
                case 8:
                    return TaskGo_General_Grade;
                case 9:
                    return TaskGo_General_Job;
                case 10:
                    return TaskGo_General_SP;
                case 11:
                    return TaskGo_General_HH;
                case 12:
                    return TaskGo_General_Skill_Master;
                case 13:
                    return TaskGo_General_Skill_Nomal;
                case 14:
                    return TaskGo_General_Money;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskGoType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three tip kinds with negative numbers that fall as the ordinal rises: -1, -2 and then -100,
     * leaving every number from -3 to -99 without a constant.
     */
    public enum ServerErrorTipsType implements Internal.EnumLite {
        Tip_Logic_Display(0, -1),
        Tip_Logic_NoDisplay(1, -2),
        Tip_Server(2, -100);
        
        public static final int Tip_Logic_Display_VALUE = -1;
        public static final int Tip_Logic_NoDisplay_VALUE = -2;
        public static final int Tip_Server_VALUE = -100;
        /**
         * Resolves only -1, -2 and -100.
         */
        private static Internal.EnumLiteMap<ServerErrorTipsType> internalValueMap = new Internal.EnumLiteMap<ServerErrorTipsType>() {
            @Override
            public ServerErrorTipsType findValueByNumber(int number) {
                return ServerErrorTipsType.valueOf(number);
            }
        };
        private final int value;

        ServerErrorTipsType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Cases are listed from -100 upward, but case order does not change the result;
         * valueOf(-3), valueOf(0) and any positive number return null.
         */
        public static ServerErrorTipsType valueOf(int value) {
            switch (value) {
                case -100:
                    return Tip_Server;
                case -2:
                    return Tip_Logic_NoDisplay;
                case -1:
                    return Tip_Logic_Display;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ServerErrorTipsType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Pay_default is -1 and the others are 1 and 2, so 0 has no constant and a lookup of 0 returns
     * null rather than the default.
     */
    public enum PayWayFunction implements Internal.EnumLite {
        Pay_default(0, -1),
        Pay_ZFB(1, 1),
        Pay_YL(2, 2);
        
        public static final int Pay_YL_VALUE = 2;
        public static final int Pay_ZFB_VALUE = 1;
        public static final int Pay_default_VALUE = -1;
        /**
         * Forwards to valueOf, so a lookup of 0 yields null rather than Pay_default.
         */
        private static Internal.EnumLiteMap<PayWayFunction> internalValueMap = new Internal.EnumLiteMap<PayWayFunction>() {
            @Override
            public PayWayFunction findValueByNumber(int number) {
                return PayWayFunction.valueOf(number);
            }
        };
        private final int value;

        PayWayFunction(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(-1) returns Pay_default and valueOf(2) returns Pay_YL; 0 and 3 return null.
         */
        public static PayWayFunction valueOf(int value) {
            switch (value) {
                case -1:
                    return Pay_default;
                case 1:
                    return Pay_ZFB;
                case 2:
                    return Pay_YL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PayWayFunction> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Two dialog kinds numbered 1 and 2 in declaration order.
     */
    public enum NoticeTopDialogType implements Internal.EnumLite {
        NoticeTopDialog_Money1(0, 1),
        NoticeTopDialog_Month_car(1, 2);
        
        public static final int NoticeTopDialog_Money1_VALUE = 1;
        public static final int NoticeTopDialog_Month_car_VALUE = 2;
        private static Internal.EnumLiteMap<NoticeTopDialogType> internalValueMap = new Internal.EnumLiteMap<NoticeTopDialogType>() {
            @Override
            public NoticeTopDialogType findValueByNumber(int number) {
                return NoticeTopDialogType.valueOf(number);
            }
        };
        private final int value;

        NoticeTopDialogType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 and 2 resolve; 0 returns null.
         */
        public static NoticeTopDialogType valueOf(int value) {
            switch (value) {
                case 1:
                    return NoticeTopDialog_Money1;
                case 2:
                    return NoticeTopDialog_Month_car;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NoticeTopDialogType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Six function kinds numbered 1 to 6 in declaration order, Item_Function_DuShi first.
     */
    public enum ItemFunctionType implements Internal.EnumLite {
        Item_Function_DuShi(0, 1),
        Item_Function_YingJieHuanHun(1, 2),
        Item_Function_ZhongJinQiuJiang(2, 3),
        Item_Function_BossShop(3, 4),
        Item_Function_HuntShop(4, 5),
        Item_Function_ReawrdItem(5, 6);
        
        public static final int Item_Function_BossShop_VALUE = 4;
        public static final int Item_Function_DuShi_VALUE = 1;
        public static final int Item_Function_HuntShop_VALUE = 5;
        public static final int Item_Function_ReawrdItem_VALUE = 6;
        public static final int Item_Function_YingJieHuanHun_VALUE = 2;
        public static final int Item_Function_ZhongJinQiuJiang_VALUE = 3;
        /**
         * Resolves 1 to 6 and yields null elsewhere.
         */
        private static Internal.EnumLiteMap<ItemFunctionType> internalValueMap = new Internal.EnumLiteMap<ItemFunctionType>() {
            @Override
            public ItemFunctionType findValueByNumber(int number) {
                return ItemFunctionType.valueOf(number);
            }
        };
        private final int value;

        ItemFunctionType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(4) returns Item_Function_BossShop and valueOf(6) returns
         * Item_Function_ReawrdItem; 0 and 7 return null.
         */
        public static ItemFunctionType valueOf(int value) {
            switch (value) {
                case 1:
                    return Item_Function_DuShi;
                case 2:
                    return Item_Function_YingJieHuanHun;
                case 3:
                    return Item_Function_ZhongJinQiuJiang;
                case 4:
                    return Item_Function_BossShop;
                case 5:
                    return Item_Function_HuntShop;
                case 6:
                    return Item_Function_ReawrdItem;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemFunctionType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three drop kinds numbered 0 to 2, each equal to its ordinal, MDrop_General first.
     */
    public enum MonsterDropType implements Internal.EnumLite {
        MDrop_General(0, 0),
        MDrop_Item(1, 1),
        MDrop_Money(2, 2);
        
        public static final int MDrop_General_VALUE = 0;
        public static final int MDrop_Item_VALUE = 1;
        public static final int MDrop_Money_VALUE = 2;
        private static Internal.EnumLiteMap<MonsterDropType> internalValueMap = new Internal.EnumLiteMap<MonsterDropType>() {
            @Override
            public MonsterDropType findValueByNumber(int number) {
                return MonsterDropType.valueOf(number);
            }
        };
        private final int value;

        MonsterDropType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns MDrop_Money; 3 and negative numbers return null.
         */
        public static MonsterDropType valueOf(int value) {
            switch (value) {
                case 0:
                    return MDrop_General;
                case 1:
                    return MDrop_Item;
                case 2:
                    return MDrop_Money;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MonsterDropType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Twenty-three guide steps numbered 1 to 23, each one more than its ordinal; kGuideStepRob has
     * ordinal 14 and number 15.
     */
    public enum GuideStepDefine implements Internal.EnumLite {
        kGuideStepBattle1(0, 1),
        kGuideStepExplore(1, 2),
        kGuideStepBattle2(2, 3),
        kGuideStepFireTreat(3, 4),
        kGuideStepArmyEdit1(4, 5),
        kGuideStepArmyReportLevelUp(5, 6),
        kGuideStepArmyReportLingtSoulpulse1(6, 7),
        kGuideStepArmyReportLingtSoulpulse2(7, 8),
        kGuideStepGetGeneral(8, 9),
        kGuideStepArmyEdit2(9, 10),
        kGuideStepFlyUp(10, 11),
        kGuideStepSkillUp(11, 12),
        kGuideStepDestoryFormation(12, 13),
        kGuideStepRank(13, 14),
        kGuideStepRob(14, 15),
        kGuideStepLimitBattle(15, 16),
        kGuideStepEquipmentChange(16, 17),
        kGuideStepEquipmentStrengthen(17, 18),
        kGuideStepEquipmentInheritance(18, 19),
        kGuideStepStone(19, 20),
        kGuideStepXuanComposite(20, 21),
        kGuideStepEquipmentBuild(21, 22),
        kGuideStepGeneralDetail(22, 23);
        
        /**
         * Sorted by name, so kGuideStepArmyEdit2_VALUE (10) sits next to kGuideStepArmyEdit1_VALUE
         * (5) even though four steps lie between them.
         */
        public static final int kGuideStepArmyEdit1_VALUE = 5;
        public static final int kGuideStepArmyEdit2_VALUE = 10;
        public static final int kGuideStepArmyReportLevelUp_VALUE = 6;
        public static final int kGuideStepArmyReportLingtSoulpulse1_VALUE = 7;
        public static final int kGuideStepArmyReportLingtSoulpulse2_VALUE = 8;
        public static final int kGuideStepBattle1_VALUE = 1;
        public static final int kGuideStepBattle2_VALUE = 3;
        public static final int kGuideStepDestoryFormation_VALUE = 13;
        public static final int kGuideStepEquipmentBuild_VALUE = 22;
        public static final int kGuideStepEquipmentChange_VALUE = 17;
        public static final int kGuideStepEquipmentInheritance_VALUE = 19;
        public static final int kGuideStepEquipmentStrengthen_VALUE = 18;
        public static final int kGuideStepExplore_VALUE = 2;
        public static final int kGuideStepFireTreat_VALUE = 4;
        public static final int kGuideStepFlyUp_VALUE = 11;
        public static final int kGuideStepGeneralDetail_VALUE = 23;
        public static final int kGuideStepGetGeneral_VALUE = 9;
        public static final int kGuideStepLimitBattle_VALUE = 16;
        public static final int kGuideStepRank_VALUE = 14;
        public static final int kGuideStepRob_VALUE = 15;
        public static final int kGuideStepSkillUp_VALUE = 12;
        public static final int kGuideStepStone_VALUE = 20;
        public static final int kGuideStepXuanComposite_VALUE = 21;
        /**
         * Forwards to valueOf, so 0 and 24 yield null.
         */
        private static Internal.EnumLiteMap<GuideStepDefine> internalValueMap = new Internal.EnumLiteMap<GuideStepDefine>() {
            @Override
            public GuideStepDefine findValueByNumber(int number) {
                return GuideStepDefine.valueOf(number);
            }
        };
        private final int value;

        GuideStepDefine(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * The cases run from 1 to 23 without gaps; valueOf(20) returns kGuideStepStone, and
         * inserting a step in the middle would need every later number, field and case shifted
         * together.
         */
        public static GuideStepDefine valueOf(int value) {
            switch (value) {
                case 1:
                    return kGuideStepBattle1;
                case 2:
                    return kGuideStepExplore;
                case 3:
                    return kGuideStepBattle2;
                case 4:
                    return kGuideStepFireTreat;
                case 5:
                    return kGuideStepArmyEdit1;
                case 6:
                    return kGuideStepArmyReportLevelUp;
                case 7:
                    return kGuideStepArmyReportLingtSoulpulse1;
                case 8:
                    return kGuideStepArmyReportLingtSoulpulse2;
                case 9:
                    return kGuideStepGetGeneral;
                case 10:
                    return kGuideStepArmyEdit2;
                case 11:
                    return kGuideStepFlyUp;
                case 12:
                    return kGuideStepSkillUp;
                case 13:
                    return kGuideStepDestoryFormation;
                case 14:
                    return kGuideStepRank;
                case 15:
                    return kGuideStepRob;
                case 16:
                    return kGuideStepLimitBattle;
                case 17:
                    return kGuideStepEquipmentChange;
                case 18:
                    return kGuideStepEquipmentStrengthen;
                case 19:
                    return kGuideStepEquipmentInheritance;
                case 20:
                    return kGuideStepStone;
                case 21:
                    return kGuideStepXuanComposite;
                case 22:
                    return kGuideStepEquipmentBuild;
                case 23:
                    return kGuideStepGeneralDetail;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GuideStepDefine> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Four grades numbered 0 to 3 with TimeLimitWarGrade_Super at 0 and TimeLimitWarGrade_Primary
     * at 3, so here a smaller number comes first in the list.
     */
    public enum TimeLimitWarGradeType implements Internal.EnumLite {
        TimeLimitWarGrade_Super(0, 0),
        TimeLimitWarGrade_High(1, 1),
        TimeLimitWarGrade_Medium(2, 2),
        TimeLimitWarGrade_Primary(3, 3);
        
        public static final int TimeLimitWarGrade_High_VALUE = 1;
        public static final int TimeLimitWarGrade_Medium_VALUE = 2;
        public static final int TimeLimitWarGrade_Primary_VALUE = 3;
        public static final int TimeLimitWarGrade_Super_VALUE = 0;
        /**
         * Resolves 0 to 3 only.
         */
        private static Internal.EnumLiteMap<TimeLimitWarGradeType> internalValueMap = new Internal.EnumLiteMap<TimeLimitWarGradeType>() {
            @Override
            public TimeLimitWarGradeType findValueByNumber(int number) {
                return TimeLimitWarGradeType.valueOf(number);
            }
        };
        private final int value;

        TimeLimitWarGradeType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(0) returns TimeLimitWarGrade_Super; valueOf(4) returns null.
         */
        public static TimeLimitWarGradeType valueOf(int value) {
            switch (value) {
                case 0:
                    return TimeLimitWarGrade_Super;
                case 1:
                    return TimeLimitWarGrade_High;
                case 2:
                    return TimeLimitWarGrade_Medium;
                case 3:
                    return TimeLimitWarGrade_Primary;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TimeLimitWarGradeType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Five task states numbered 1 to 5 in declaration order, with Task_Done at 1 and Task_Close at
     * 5.
     */
    public enum TaskStausType implements Internal.EnumLite {
        Task_Done(0, 1),
        Task_Doing(1, 2),
        Task_Todo(2, 3),
        Task_Over(3, 4),
        Task_Close(4, 5);
        
        public static final int Task_Close_VALUE = 5;
        public static final int Task_Doing_VALUE = 2;
        public static final int Task_Done_VALUE = 1;
        public static final int Task_Over_VALUE = 4;
        public static final int Task_Todo_VALUE = 3;
        /**
         * Forwards to valueOf, so 0 yields null.
         */
        private static Internal.EnumLiteMap<TaskStausType> internalValueMap = new Internal.EnumLiteMap<TaskStausType>() {
            @Override
            public TaskStausType findValueByNumber(int number) {
                return TaskStausType.valueOf(number);
            }
        };
        private final int value;

        TaskStausType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(3) returns Task_Todo and valueOf(5) returns Task_Close; numbers outside 1 to 5
         * return null.
         */
        public static TaskStausType valueOf(int value) {
            switch (value) {
                case 1:
                    return Task_Done;
                case 2:
                    return Task_Doing;
                case 3:
                    return Task_Todo;
                case 4:
                    return Task_Over;
                case 5:
                    return Task_Close;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskStausType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Twenty-three functions numbered 0 to 22, each equal to its ordinal;
     * kGameFunctionWorldMenuMainCity is 0 and kGameFunctionEliteChallenge is 22.
     */
    public enum GameFunctionDefine implements Internal.EnumLite {
        kGameFunctionWorldMenuMainCity(0, 0),
        kGameFunctionWorldMenuBattle(1, 1),
        kGameFunctionWorldMenuTrial(2, 2),
        kGameFunctionWorldMenuPVP(3, 3),
        kGameFunctionWorldMenuFriend(4, 4),
        kGameFunctionWorldMenuStore(5, 5),
        kGameFunctionLevelUp(6, 6),
        kGameFunctionGetGeneral(7, 7),
        kGameFunctionJopChange(8, 8),
        kGameFunctionRank(9, 9),
        kGameFunctionSkillUp(10, 10),
        kGameFunctionLimitBattle(11, 11),
        kGameFunctionDestroyFormation(12, 12),
        kGameFunctionWorldMenuOther(13, 13),
        kGameFunctionRob(14, 14),
        kGameFunctionEquipmentChange(15, 15),
        kGameFunctionEquipmentStrengthen(16, 16),
        kGameFunctionEquipmentInheritance(17, 17),
        kGameFunctionStone(18, 18),
        kGameFunctionXuanComposite(19, 19),
        kGameFunctionWorldMenuSdk(20, 20),
        kGameFunctionEquipmentBuild(21, 21),
        kGameFunctionEliteChallenge(22, 22);
        
        /**
         * Sorted by name rather than number, so kGameFunctionWorldMenuMainCity_VALUE, the zero,
         * appears near the end of this list.
         */
        public static final int kGameFunctionDestroyFormation_VALUE = 12;
        public static final int kGameFunctionEliteChallenge_VALUE = 22;
        public static final int kGameFunctionEquipmentBuild_VALUE = 21;
        public static final int kGameFunctionEquipmentChange_VALUE = 15;
        public static final int kGameFunctionEquipmentInheritance_VALUE = 17;
        public static final int kGameFunctionEquipmentStrengthen_VALUE = 16;
        public static final int kGameFunctionGetGeneral_VALUE = 7;
        public static final int kGameFunctionJopChange_VALUE = 8;
        public static final int kGameFunctionLevelUp_VALUE = 6;
        public static final int kGameFunctionLimitBattle_VALUE = 11;
        public static final int kGameFunctionRank_VALUE = 9;
        public static final int kGameFunctionRob_VALUE = 14;
        public static final int kGameFunctionSkillUp_VALUE = 10;
        public static final int kGameFunctionStone_VALUE = 18;
        public static final int kGameFunctionWorldMenuBattle_VALUE = 1;
        public static final int kGameFunctionWorldMenuFriend_VALUE = 4;
        public static final int kGameFunctionWorldMenuMainCity_VALUE = 0;
        public static final int kGameFunctionWorldMenuOther_VALUE = 13;
        public static final int kGameFunctionWorldMenuPVP_VALUE = 3;
        public static final int kGameFunctionWorldMenuSdk_VALUE = 20;
        public static final int kGameFunctionWorldMenuStore_VALUE = 5;
        public static final int kGameFunctionWorldMenuTrial_VALUE = 2;
        public static final int kGameFunctionXuanComposite_VALUE = 19;
        /**
         * Resolves 0 to 22 and yields null for 23 or any negative number.
         */
        private static Internal.EnumLiteMap<GameFunctionDefine> internalValueMap = new Internal.EnumLiteMap<GameFunctionDefine>() {
            @Override
            public GameFunctionDefine findValueByNumber(int number) {
                return GameFunctionDefine.valueOf(number);
            }
        };
        private final int value;

        GameFunctionDefine(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(13) returns kGameFunctionWorldMenuOther and valueOf(20) returns
         * kGameFunctionWorldMenuSdk; the cases run from 0 to 22 without gaps.
         */
        public static GameFunctionDefine valueOf(int value) {
            switch (value) {
                case 0:
                    return kGameFunctionWorldMenuMainCity;
                case 1:
                    return kGameFunctionWorldMenuBattle;
                case 2:
                    return kGameFunctionWorldMenuTrial;
                case 3:
                    return kGameFunctionWorldMenuPVP;
                case 4:
                    return kGameFunctionWorldMenuFriend;
                case 5:
                    return kGameFunctionWorldMenuStore;
                case 6:
                    return kGameFunctionLevelUp;
                case 7:
                    return kGameFunctionGetGeneral;
                case 8:
                    return kGameFunctionJopChange;
                case 9:
                    return kGameFunctionRank;
                case 10:
                    return kGameFunctionSkillUp;
                case 11:
                    return kGameFunctionLimitBattle;
                case 12:
                    return kGameFunctionDestroyFormation;
                case 13:
                    return kGameFunctionWorldMenuOther;
                case 14:
                    return kGameFunctionRob;
                case 15:
                    return kGameFunctionEquipmentChange;
                case 16:
                    return kGameFunctionEquipmentStrengthen;
                case 17:
                    return kGameFunctionEquipmentInheritance;
                case 18:
                    return kGameFunctionStone;
                case 19:
                    return kGameFunctionXuanComposite;
                case 20:
                    return kGameFunctionWorldMenuSdk;
                case 21:
                    return kGameFunctionEquipmentBuild;
                case 22:
                    return kGameFunctionEliteChallenge;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameFunctionDefine> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three point kinds numbered 0 to 2, each equal to its ordinal, with Point_Big at 0.
     */
    public enum PointType implements Internal.EnumLite {
        Point_Big(0, 0),
        Point_Monster(1, 1),
        Point_Distory(2, 2);
        
        public static final int Point_Big_VALUE = 0;
        public static final int Point_Distory_VALUE = 2;
        public static final int Point_Monster_VALUE = 1;
        /**
         * Lookups cover 0 to 2.
         */
        private static Internal.EnumLiteMap<PointType> internalValueMap = new Internal.EnumLiteMap<PointType>() {
            @Override
            public PointType findValueByNumber(int number) {
                return PointType.valueOf(number);
            }
        };
        private final int value;

        PointType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(1) returns Point_Monster; valueOf(3) returns null.
         */
        public static PointType valueOf(int value) {
            switch (value) {
                case 0:
                    return Point_Big;
                case 1:
                    return Point_Monster;
                case 2:
                    return Point_Distory;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PointType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three shop kinds numbered 1 to 3 in declaration order.
     */
    public enum ShowExchangeShopFirstShopType implements Internal.EnumLite {
        ExchangeShopType_CallSoul(0, 1),
        ExchangeShopType_ZhanXun(1, 2),
        ExchangeShopType_HeroInheritance_ZhanXun(2, 3);
        
        public static final int ExchangeShopType_CallSoul_VALUE = 1;
        public static final int ExchangeShopType_HeroInheritance_ZhanXun_VALUE = 3;
        public static final int ExchangeShopType_ZhanXun_VALUE = 2;
        /**
         * Resolves 1 to 3 only.
         */
        private static Internal.EnumLiteMap<ShowExchangeShopFirstShopType> internalValueMap = new Internal.EnumLiteMap<ShowExchangeShopFirstShopType>() {
            @Override
            public ShowExchangeShopFirstShopType findValueByNumber(int number) {
                return ShowExchangeShopFirstShopType.valueOf(number);
            }
        };
        private final int value;

        ShowExchangeShopFirstShopType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(2) returns ExchangeShopType_ZhanXun; 0 and 4 return null.
         */
        public static ShowExchangeShopFirstShopType valueOf(int value) {
            switch (value) {
                case 1:
                    return ExchangeShopType_CallSoul;
                case 2:
                    return ExchangeShopType_ZhanXun;
                case 3:
                    return ExchangeShopType_HeroInheritance_ZhanXun;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ShowExchangeShopFirstShopType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Three skill kinds numbered 1 to 3 in declaration order, with Master at 1 and Nomal at 3.
     */
    public enum SkillType implements Internal.EnumLite {
        Master(0, 1),
        Supper(1, 2),
        Nomal(2, 3);
        
        public static final int Master_VALUE = 1;
        public static final int Nomal_VALUE = 3;
        public static final int Supper_VALUE = 2;
        /**
         * Forwards to valueOf, so 0 yields null.
         */
        private static Internal.EnumLiteMap<SkillType> internalValueMap = new Internal.EnumLiteMap<SkillType>() {
            @Override
            public SkillType findValueByNumber(int number) {
                return SkillType.valueOf(number);
            }
        };
        private final int value;

        SkillType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * valueOf(1) returns Master and valueOf(3) returns Nomal; any other number returns null,
         * as in every valueOf switch in this class.
         */
        public static SkillType valueOf(int value) {
            switch (value) {
                case 1:
                    return Master;
                case 2:
                    return Supper;
                case 3:
                    return Nomal;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SkillType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
