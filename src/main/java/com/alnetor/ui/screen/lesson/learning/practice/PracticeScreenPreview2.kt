package com.alnetor.ui.screen.lesson.learning.practice

//<editor-fold desc="Preview 2" defaultstate="collapsed">
fun PracticeScreenPreview2(isLastEntity: Boolean) {}
//</editor-fold>
