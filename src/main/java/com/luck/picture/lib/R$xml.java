package com.luck.picture.lib;

public final class R$xml {
    public static final int ps_file_paths = 2132017162;

    private R$xml() {}
}
