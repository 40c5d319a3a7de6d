/* Stand-in for the game engine's native library libcoclua.so (Cocos2d-x + Lua), which is not rebuilt here.
 * Coclua's static block loads it with System.loadLibrary("coclua"); it holds no code. */
