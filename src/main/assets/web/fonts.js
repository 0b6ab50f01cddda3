// Shows the page in the font chosen in the app. The bundled fonts are served by the app under
// /__ralbenor-local-fonts/<id>_regular.ttf and <id>_bold.ttf; "system" keeps the page's own font.
// window.__gateFontId is set before this runs.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const bundled = ['vazirmatn', 'sahel'];
  const style = document.createElement('style');

  const apply = () => {
    const id = window.__gateFontId;
    if (!bundled.includes(id)) {
      style.textContent = '';
      style.remove();
      return;
    }
    const base = '/__ralbenor-local-fonts/' + id;
    style.textContent =
      "@font-face { font-family: 'app-font'; src: url('" + base + "_regular.ttf'); font-weight: 400; }\n" +
      "@font-face { font-family: 'app-font'; src: url('" + base + "_bold.ttf'); font-weight: 700; }\n" +
      "body, button, input, textarea, select { font-family: 'app-font', sans-serif !important; }";
    (document.head || document.documentElement).appendChild(style);
    document.fonts.load("16px 'app-font'").then(
      (faces) => { if (faces.length === 0) post({ type: 'fontLoadFailed' }); },
      () => post({ type: 'fontLoadFailed' })
    );
  };

  window.RalbeNorFont = {
    setFont(id) {
      window.__gateFontId = id;
      apply();
    }
  };

  if (document.head) apply();
  else document.addEventListener('DOMContentLoaded', apply, { once: true });
})();
