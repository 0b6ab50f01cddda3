// Right-to-left text: each paragraph of the conversation and the composer takes the direction of
// its own first strong character, so Persian lines read right to left and English lines left to
// right. Runs once the document body exists.
const rtlStyle = document.createElement('style');
rtlStyle.textContent =
  '[data-message-author-role] p, [data-message-author-role] li, [data-message-author-role] h1,' +
  ' [data-message-author-role] h2, [data-message-author-role] h3, #prompt-textarea {' +
  ' unicode-bidi: plaintext; text-align: start; }';

window.RalbeNorRTL = {
  setEnabled(enabled) {
    if (enabled === true) document.head.appendChild(rtlStyle);
    else rtlStyle.remove();
  }
};
