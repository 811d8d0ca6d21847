package com.alnetor.ui.screen.lesson.learning.practice

//<editor-fold desc="Preview 3" defaultstate="collapsed">
fun PracticeScreenPreview3() {}
//</editor-fold>
