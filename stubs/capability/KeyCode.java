/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The keys a KeyControl can send.
 */
package capability;

/**
 * The services pick the key to send by {@link #ordinal()} (Sony, Samsung, Roku, Vidaa, Fire TV,
 * the two AirPlay services), so the position of every constant up to YOUTUBE (149) is fixed:
 * each one is where those switches expect it, and the comment after a constant names the switch
 * case that places it. RESERVED_n holds a position that no switch in this app uses, so that the
 * constants after it keep their ordinals; no caller names one. Inserting, removing or reordering
 * a constant sends the wrong key on those TVs.
 *
 * The constants after YOUTUBE are named by callers that pick keys by name only (the remote
 * screens, the Philips and Panasonic key tables); no switch fixes their position. Some of the
 * Panasonic names look like other names for keys above (D3D for THREED, INPUT for SOURCE,
 * RECENT for PREVIOUS_CHANNEL), but nothing in this app says so, so they stay separate.
 */
public enum KeyCode {
    POWER,  // 0: power off (Sony POWEROFF, Samsung KEY_POWER, Roku PowerOff, Fire TV sleep)
    POWER_ON,  // 1: power on (Sony TVPOWER, Roku PowerOn, Fire TV wakeup)
    NUM_0,  // 2
    NUM_1,  // 3
    NUM_2,  // 4
    NUM_3,  // 5
    NUM_4,  // 6
    NUM_5,  // 7
    NUM_6,  // 8
    NUM_7,  // 9
    NUM_8,  // 10
    NUM_9,  // 11
    NUM_11,  // 12: Sony NUM11
    NUM_12,  // 13: Sony NUM12
    RESERVED_14,  // 14: no switch uses this position
    ENTER,  // 15
    KEY_LEFT,  // 16
    KEY_RIGHT,  // 17
    KEY_UP,  // 18
    KEY_DOWN,  // 19
    KEY_HDMI,  // 20: Samsung KEY_HDMI
    HOME,  // 21
    MENU,  // 22
    BACK,  // 23: Sony RETURN, Samsung KEY_RETURN
    TOOLS,  // 24: Samsung KEY_TOOLS; Fire TV opens settings
    INFO,  // 25: Sony DISPLAY
    GUIDE,  // 26
    EXIT,  // 27
    PREVIOUS_CHANNEL,  // 28: Sony JUMP, Samsung KEY_PRECH
    SOURCE,  // 29: Sony INPUT, Samsung KEY_SOURCE
    SEARCH,  // 30
    E_MANUAL,  // 31: Samsung KEY_EMANUAL or KEY_TOPMENU by series
    ANTENNA_SATELLITE,  // 32: Samsung KEY_AUTO_ARC_ANTENNA_SATELLITE
    CONVERGENCE,  // 33: Samsung KEY_CONVERGENCE
    THREED,  // 34: 3D mode: Sony MODE3D, Samsung KEY_PANNEL_CHDOWN
    SUBTITLE,  // 35: Samsung KEY_CAPTION, Vidaa KEY_SUBTITLE
    TELE_TEXT,  // 36: Samsung KEY_TTX_MIX
    ANTENNA,  // 37: Samsung KEY_ANTENA
    CH_LIST,  // 38: Samsung KEY_CH_LIST
    PLAY,  // 39
    PAUSE,  // 40
    STOP,  // 41
    FAST_FORWARD,  // 42
    REWIND,  // 43
    SKIP_FORWARD,  // 44: Sony NEXT, Samsung KEY_FF_
    SKIP_BACKWARD,  // 45: Sony PREV, Samsung KEY_REWIND_
    RECORD,  // 46
    INSTANT_REPLAY,  // 47: Roku InstantReplay, Samsung KEY_REPEAT
    OPTIONS,  // 48
    RESERVED_49,  // 49: no switch uses this position
    VOLUME_UP,  // 50
    VOLUME_DOWN,  // 51
    MUTE,  // 52
    CHANNEL_UP,  // 53
    CHANNEL_DOWN,  // 54
    BLUE,  // 55
    GREEN,  // 56
    RED,  // 57
    YELLOW,  // 58
    RESERVED_59,  // 59: no switch uses this position
    RESERVED_60,  // 60: no switch uses this position
    RESERVED_61,  // 61: no switch uses this position
    RESERVED_62,  // 62: no switch uses this position
    RESERVED_63,  // 63: no switch uses this position
    RESERVED_64,  // 64: no switch uses this position
    RESERVED_65,  // 65: no switch uses this position
    RESERVED_66,  // 66: no switch uses this position
    RESERVED_67,  // 67: no switch uses this position
    RESERVED_68,  // 68: no switch uses this position
    RESERVED_69,  // 69: no switch uses this position
    RESERVED_70,  // 70: no switch uses this position
    CONFIRM,  // 71: OK / select
    CLOSED_CAPTION,  // 72
    WIDE,  // 73
    RESERVED_74,  // 74: no switch uses this position
    RESERVED_75,  // 75: no switch uses this position
    RESERVED_76,  // 76: no switch uses this position
    RESERVED_77,  // 77: no switch uses this position
    RESERVED_78,  // 78: no switch uses this position
    RESERVED_79,  // 79: no switch uses this position
    RESERVED_80,  // 80: no switch uses this position
    RESERVED_81,  // 81: no switch uses this position
    DASH,  // 82: Roku ".", Vidaa KEY_CHANNELDOT
    RESERVED_83,  // 83: no switch uses this position
    AUDIO,  // 84: Sony AUDIO
    TV_ANTENNA_CABLE,  // 85: Roku InputTuner
    WAKE_UP,  // 86: AirPlay wake
    RESERVED_87,  // 87: no switch uses this position
    RESERVED_88,  // 88: no switch uses this position
    RESERVED_89,  // 89: no switch uses this position
    RESERVED_90,  // 90: no switch uses this position
    RESERVED_91,  // 91: no switch uses this position
    RESERVED_92,  // 92: no switch uses this position
    AV1,  // 93: Roku InputAV1, Sony ANALOGRGB1
    COMPONENT1,  // 94
    TV,  // 95
    TV_INPUT,  // 96: Sony TVINPUT
    DIGITAL,  // 97: Sony DIGITAL
    RESERVED_98,  // 98: no switch uses this position
    RESERVED_99,  // 99: no switch uses this position
    RESERVED_100,  // 100: no switch uses this position
    RESERVED_101,  // 101: no switch uses this position
    DIGITALTOGGLE,  // 102
    RESERVED_103,  // 103: no switch uses this position
    RESERVED_104,  // 104: no switch uses this position
    RESERVED_105,  // 105: no switch uses this position
    RESERVED_106,  // 106: no switch uses this position
    RESERVED_107,  // 107: no switch uses this position
    TV_RADIO,  // 108: Sony TV_RADIO
    SYNC_MENU,  // 109: Sony SYNC_MENU
    HDMI1,  // 110
    HDMI2,  // 111
    HDMI3,  // 112
    HDMI4,  // 113
    TOP_MENU,  // 114: Sony TOP_MENU, Fire TV menu
    RESERVED_115,  // 115: no switch uses this position
    RESERVED_116,  // 116: no switch uses this position
    ONE_TOUCH_VIEW,  // 117: Sony ONETOUCHVIEW
    DUX,  // 118
    RESERVED_119,  // 119: no switch uses this position
    NETFLIX,  // 120: Sony NETFLIX
    RESERVED_121,  // 121: no switch uses this position
    RESERVED_122,  // 122: no switch uses this position
    RESERVED_123,  // 123: no switch uses this position
    RESERVED_124,  // 124: no switch uses this position
    ACTIONMENU,  // 125
    SETTINGS,  // 126: Fire TV opens settings
    HELP,  // 127: Sony HELP
    RESERVED_128,  // 128: no switch uses this position
    RESERVED_129,  // 129: no switch uses this position
    RESERVED_130,  // 130: no switch uses this position
    DPAD_CENTER,  // 131
    CURSOR_LEFT,  // 132
    CURSOR_RIGHT,  // 133
    CURSOR_UP,  // 134
    CURSOR_DOWN,  // 135
    RESERVED_136,  // 136: no switch uses this position
    ASPECT_RATIO,  // 137: Samsung KEY_ASPECT
    RESERVED_138,  // 138: no switch uses this position
    RESERVED_139,  // 139: no switch uses this position
    RESERVED_140,  // 140: no switch uses this position
    RESERVED_141,  // 141: no switch uses this position
    RESERVED_142,  // 142: no switch uses this position
    PLAY_PAUSE,  // 143
    BACKSPACE,  // 144
    FIND_REMOTE,  // 145: Roku FindRemote
    LITERAL,  // 146: Roku and Vidaa "Lit_" prefix
    COMPONENT2,  // 147
    RESERVED_148,  // 148: no switch uses this position
    YOUTUBE,  // 149: Sony YOUTUBE

    // Named by callers; no ordinal switch places these.
    ADJUST,
    VIEWMODE,
    WWW,
    DELETE,
    DOT,
    AMBILIGHTONOFF,
    WATCHTV,
    ONLINE,
    HASH,
    CANCEL,
    APPS,
    D3D,
    EPG,
    MULTI_SCREEN,
    PIP_SECONDARY_VIDEO,
    RECENT,
    INPUT;
}
