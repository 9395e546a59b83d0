/*
 * Picker categories; each one selects its own image list in GogglesFragment.
 */
package com.velsavio.pppphotoeditor.pppphotoframe;

public enum StickerType {
    PPPBANNERS, GLASSES, STICKERS, CAP
}
